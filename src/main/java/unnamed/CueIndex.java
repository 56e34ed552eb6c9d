package unnamed;

/**
 * Chunk table built from cue points: sizes, offsets, durations and start times are parallel
 * arrays, one entry per chunk, ordered by time.
 */
public final class CueIndex {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;

    public CueIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
    }

    /**
     * The chunk starting at or before timeUs, paired with the next chunk when timeUs falls
     * between the two.
     */
    public final SeekPoints seekTo(long timeUs) {
        int index = AudioUtil.binarySearchFloor(this.timesUs, timeUs, true, true);
        SeekPoint first = new SeekPoint(this.timesUs[index], this.offsets[index]);
        if (first.timeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new SeekPoint(this.timesUs[index + 1], this.offsets[index + 1]));
    }
}
