package unnamed;

import java.util.List;

/** One item of a group with the tags, reasons and position its entry came with. */
public final class GroupEntry {
    public final MediaMeta item;
    public final List tags;
    public final List reasons;
    public final Integer position;

    public GroupEntry(MediaMeta item, List tags, List reasons, Integer position) {
        this.item = item;
        this.tags = tags;
        this.reasons = reasons;
        this.position = position;
    }
}
