package unnamed;

import java.util.List;

/**
 * The trace of the composition that hosts this one (ResumableTask case 23): its frames, which follow the local ones,
 * and the source it reports.
 */
public final class ChapterSource {
    public final List frames;
    public final Object source;

    public ChapterSource(List frames, Object source) {
        this.frames = frames;
        this.source = source;
    }

    /** The host's frames; lastIndex is the index the local frames end at, which the caller joins on. */
    public final List c(Integer lastIndex) {
        return this.frames;
    }

    public final Object d() {
        return this.source;
    }
}
