package unnamed;

/** A stream's frame timing: frames per second (its time base) and how many frames it has. */
public final class FrameTiming {
    public final long timeBase;
    public final long frameCount;

    public FrameTiming(long timeBase, long frameCount) {
        this.timeBase = timeBase;
        this.frameCount = frameCount;
    }
}
