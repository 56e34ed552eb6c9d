package unnamed;

import java.util.List;

/** A subfolder card of the browse screen's folder view: its id, name, up to four posters of what it holds, and how many videos it holds. */
public final class CollectionSelectionItem {
    public final String id;
    public final String name;
    public final List posterUrls;
    public final long videoCount;

    public CollectionSelectionItem(String id, String name, List posterUrls, long videoCount) {
        this.id = id;
        this.name = name;
        this.posterUrls = posterUrls;
        this.videoCount = videoCount;
    }
}
