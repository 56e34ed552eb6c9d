package unnamed;

/**
 * A source that cannot seek (media3's SeekMap.Unseekable): it reports the duration it is given, and every
 * seek lands at the start of the data.
 */
public final class UnseekableIndex implements SeekableSource {
    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints seekTo(long timeUs) {
        SeekPoint start = new SeekPoint(0L, 0L);
        return new SeekPoints(start, start);
    }
}
