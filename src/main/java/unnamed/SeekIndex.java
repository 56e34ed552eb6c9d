/*
 * Seek table for one stream. The constructor checks the track type, builds header codes and a
 * total duration, and allocates 512-slot arrays. seekPointFor turns a time into a frame number
 * using the same per-frame duration as getSeekPoint, then returns the entries around it.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Seek index of one stream: frame numbers and the positions they start at.
 */
public final class SeekIndex {

    private static final int INIT_SIZE = 512;
    public final FormatInfo format;
    public final long durationUs;
    public final DataSink output;
    public final int header;
    public final int bitrateFlag;
    public int lastIndex;
    public long lastPosition;
    public long[] timesUs;
    public int[] offsets;
    public int timescale;
    public int size;
    public int hitCount;
    public int missCount;
    public int entryCount;

    /**
     * The track type must be 1 or 2; only type 2 gets a real bitrateFlag, and type 1 gets -1.
     */
    public SeekIndex(int p1, FormatInfo p2, DataSink p3) {
        this.timescale = p2.length;
        this.format = p2;

        int trackType = p2.getTrackType();
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        int format2;
        int i;
        if (trackType == 0x2) {
            format2 = 0x63640000;
            i = 0x1;
        } else {
            format2 = 0x62770000;
            i = 0x0;
        }

        // Two ASCII digits of the stream number.
        int stream_number = (p1 % 10 + 48) << 8 | (p1 / 10 + 48);
        this.header = format2 | stream_number;
        this.durationUs = AudioUtil.scaleLargeValue(
                timescale,
                p2.scale * 1000000L,
                p2.rate,
                RoundingMode.DOWN);
        this.output = p3;
        int bitrate = 0x62640000;
        this.bitrateFlag = i == 1 ? (stream_number | bitrate) : -1;
        this.lastPosition = -1;
        long[] positions = new long[INIT_SIZE];
        timesUs = positions;
        int[] frames = new int[INIT_SIZE];
        offsets = frames;
    }

    /**
     * The time is durationUs / timescale, truncated, times the stored frame number, paired with
     * timesUs at the same index. Example: 10,000,000 µs over 250 gives 40,000 per frame, so frame
     * 25 sits at 1,000,000 µs.
     */
    public final SeekPoint getSeekPoint(int p1) {
        long offset = offsets[p1];
        int i = timescale;
        long l = durationUs;
        SeekPoint point = new SeekPoint(l / (long) i * offset, timesUs[p1]);
        return point;
    }

    /**
     * With no entries, both points are time 0 at lastPosition, which is -1 until set. Otherwise
     * 1,050,000 µs at 40,000 per frame is frame 26. An exact match returns one point twice;
     * otherwise it returns the floor entry and the next one, if the array has room for it.
     */
    public final SeekPoints seekPointFor(long duration) {
        if (entryCount == 0) {
            SeekPoint start = new SeekPoint(0L, lastPosition);
            return new SeekPoints(start, start);
        }

        int time = (int) (duration / (durationUs / ((long) timescale)));

        int e = AudioUtil.binarySearchFloor(offsets, time, true, true);

        if (offsets[e] == time) {
            SeekPoint exact = getSeekPoint(e);
            return new SeekPoints(exact, exact);
        }

        SeekPoint a = getSeekPoint(e);
        if ((e + 1) < timesUs.length) {
            SeekPoint next = getSeekPoint(e + 1);
            return new SeekPoints(a, next);
        }

        return new SeekPoints(a, a);
    }

}
