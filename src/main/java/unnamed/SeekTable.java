/*
 * Seek map over two parallel arrays, timeUs and byteOffsets, where entry i pairs a time with a
 * byte position; both must have the same length and stay sorted for the binary searches. seekTo
 * picks an index in timeUs with AudioUtil.binarySearchFloor and, when that entry lies before the
 * request and is not the last one, also returns the next entry. clampToRange searches the other
 * array and maps a byte position back to a time. The remaining getters return constructor values
 * unchanged.
 */
package unnamed;

public final class SeekTable implements TimedSource2 {
    public final long[] byteOffsets;
    public final long durationUs;
    public final long endTimeUs;
    public final int segmentCount;
    public final long startOffset;
    public final long[] timeUs;

    public SeekTable(long[] timeUs, long[] byteOffsets, long durationUs, long endTimeUs, long startOffset, int segmentCount) {
        this.timeUs = timeUs;
        this.byteOffsets = byteOffsets;
        this.durationUs = durationUs;
        this.endTimeUs = endTimeUs;
        this.startOffset = startOffset;
        this.segmentCount = segmentCount;
    }

    @Override
    public final long getStartTicks() {
        return this.startOffset;
    }

    @Override
    public final long getEndTicks() {
        return this.endTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long clampToRange(long timestamp) {
        // The argument is searched in byteOffsets, not in timeUs, and the time at the matching
        // index is returned.
        return this.timeUs[AudioUtil.binarySearchFloor(this.byteOffsets, timestamp, true)];
    }

    @Override
    public final SeekPoints seekTo(long timeUs) {
        int index = AudioUtil.binarySearchFloor(this.timeUs, timeUs, true);
        long pointTimeUs = this.timeUs[index];
        SeekPoint first = new SeekPoint(pointTimeUs, this.byteOffsets[index]);
        // e.g. times {0, 1000, 2000} and a request of 1500: if index 1 is chosen, 1000 < 1500
        // gives the pair (1000, 2000); an exact 1000, or a request past 2000 that lands on the
        // last index, gives the same point twice.
        if (pointTimeUs < timeUs && index != this.timeUs.length - 1) {
            index++;
            return new SeekPoints(first, new SeekPoint(this.timeUs[index], this.byteOffsets[index]));
        }
        return new SeekPoints(first, first);
    }

    @Override
    public final int getTrackIndex() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
