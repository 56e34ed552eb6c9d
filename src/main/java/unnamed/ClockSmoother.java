package unnamed;

/**
 * Turns the AudioTrack's 32-bit playback head, read as an unsigned value, into a frame count that
 * keeps growing past the wrap at 2^32 frames.
 */
public final class ClockSmoother {
    public long lastRawHead = -1L;
    public long wrapOffset;

    /** The argument is the defaults mask of the generated call site. */
    public ClockSmoother(int defaults) {
    }

    public final long smooth(long rawHead) {
        // A raw head far below the last one has wrapped; a small step back (a flush) has not.
        if (lastRawHead >= 0L && rawHead < lastRawHead - 2147483648L) {
            wrapOffset += 4294967296L;
        }
        lastRawHead = rawHead;
        return rawHead + wrapOffset;
    }
}
