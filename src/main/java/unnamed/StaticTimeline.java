/*
 * Reports itself seekable with a fixed duration constant. seekTo(t) returns the point (t, 0) as
 * both seek points, so every seek lands at position 0.
 */
package unnamed;

public final class StaticTimeline implements SeekableSource {
    @Override
    public final long getDurationUs() {
        return -0x7FFFFFFFFFFFFFFFL;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints seekTo(long timeUs) {
        SeekPoint seekPosition = new SeekPoint(timeUs, 0L);
        return new SeekPoints(seekPosition, seekPosition);
    }
}
