package unnamed;

/**
 * Seekable source bounded by start and end ticks, with clamping and track index.
 */
public interface TimedSource2 extends SeekableSource {
    long getStartTicks();

    long getEndTicks();

    long clampToRange(long time);

    int getTrackIndex();
}
