package unnamed;

import java.util.List;

/** A composition trace: its frames (ChapterEntry) from the innermost group out, with what the trace source adds to them. */
public final class ChapterList {
    public final List frames;
    public final Object source;

    public ChapterList(List frames, Object source) {
        this.frames = frames;
        this.source = source;
    }
}
