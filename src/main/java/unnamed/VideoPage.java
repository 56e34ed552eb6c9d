package unnamed;

import java.util.List;

/** A page of a video list: its videos. */
public final class VideoPage {
    public final List items;

    public VideoPage(List items) {
        this.items = items;
    }
}
