package unnamed;

import android.util.Pair;

/** A {@link SeekMap} that seeks by interpolating between reference positions and times. */
public final class InterpolatingSeekMap implements SeekMap {

    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    /**
     * timesUs holds milliseconds: the derived duration and every returned time go through msToUs.
     * Both arrays must be non-empty and parallel.
     */
    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs =
                durationUs == -9223372036854775807L
                        ? SearchUtil.msToUs(timesUs[timesUs.length - 1])
                        : durationUs;
    }

    @Override
    public long getEndPosition() {
        return -1L;
    }

    @Override
    public long getStartTicks() {
        return 0;
    }

    @Override
    public long getEndTicks() {
        return durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long clampToRange(long timeUs) {
        // Here positions act as the search table, and the interpolated millisecond time is
        // converted to microseconds.
        Pair interpolation = interpolate(timeUs, positions, timesUs);
        return SearchUtil.msToUs((Long) interpolation.second);
    }

    @Override
    public SeekPoints seekTo(long timeUs) {
        // The target is clamped to [0, durationUs] and converted to milliseconds to match timesUs.
        timeUs = SearchUtil.usToMs(SearchUtil.constrain(timeUs, 0, durationUs));
        Pair interpolatedResult = interpolate(timeUs, timesUs, positions);
        var seekPoints = new SeekPoint(SearchUtil.msToUs((Long) interpolatedResult.first),
                (Long) interpolatedResult.second);
        return new SeekPoints(seekPoints, seekPoints);
    }

    @Override
    public int getBitrate() {
        return -2147483647;
    }

    /**
     * Returns the result of interpolating the value at or before {@code target}.
     *
     * @param target The target value within {@code times}.
     * @param times An array of monotonically increasing values, in the same units as {@code target}.
     * @param positions An array of values corresponding to {@code times}.
     * @return The result of interpolating the position and time.
     */
    public static Pair<Long, Long> interpolate(long target, long[] times, long[] positions) {
        // Example: times [0, 1000], positions [0, 5000], target 250 give progress 0.25 and
        // position 1250.
        int bcUpper = SearchUtil.binarySearchFloor(times, target, true);
        long timeLower = times[bcUpper];
        long positionLower = positions[bcUpper];

        // Past the last entry, the last pair is returned unchanged, with its time replacing
        // target.
        if (++bcUpper == times.length) {
            return Pair.create(timeLower, positionLower);
        } else {
            long timeUpper = times[bcUpper];
            long positionUpper = positions[bcUpper];

            double bcProgress = (double) target - timeLower;

            double bcRangeSpan = timeUpper - timeLower;

            // Equal neighbouring times would divide by zero, so progress falls back to the lower
            // position.
            if (bcRangeSpan != 0.0) {
                bcProgress /= bcRangeSpan;
            } else {
                bcProgress = 0.0;
            }

            long interpolatedPosition = positionLower
                    + (long) (bcProgress * (positionUpper - positionLower));

            Pair<Long, Long> result = Pair.create(target, interpolatedPosition);
            return result;
        }
    }
}
