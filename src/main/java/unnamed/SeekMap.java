package unnamed;

/**
 * Seekable source that also maps a byte position back to a time: clampToRange gives the time at a
 * position, getEndPosition the byte position where the data ends (-1 when unknown), and
 * getBitrate the average bitrate (-2147483647 when unknown).
 */
public interface SeekMap extends SeekableSource {
    long getEndPosition();

    long getStartTicks();

    long getEndTicks();

    long clampToRange(long timeUs);

    int getBitrate();
}
