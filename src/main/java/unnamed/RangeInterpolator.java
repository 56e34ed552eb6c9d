package unnamed;

/**
 * Stores a time range and value bounds. currentValue is computed once in the constructor by the
 * static interpolate.
 */
public final class RangeInterpolator {
    public final long startTime;
    public final long endTime;
    public long lastValue;
    public long startValue;
    public long minValue;
    public long maxValue;
    public final long lag;
    public long currentValue;

    public RangeInterpolator(long startTime, long endTime, long startValue,
                             long minValue, long maxValue, long lag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastValue = 0L;
        this.startValue = startValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.lag = lag;
        // The constructor passes endTime as elapsed, 0 as runtimeMs, startValue as rangeMin,
        // minValue as rangeMax and maxValue as length.
        this.currentValue = interpolate(endTime, 0L, startValue, minValue, maxValue, lag);
    }

    public static long interpolate(long elapsed, long runtimeMs, long rangeMin,
                                   long rangeMax, long length, long lag) {
        // interpolate returns rangeMax unchanged when length does not exceed rangeMax + 1, or when
        // rangeMin does not exceed runtimeMs + 1.
        if (rangeMax + 1L >= length || runtimeMs + 1L >= rangeMin) {
            return rangeMax;
        }
        // The ratio is computed in float before the cast back to long. Example: elapsed 50,
        // runtimeMs 0, rangeMin 100, rangeMax 10, length 210 and lag 0 give base = 50 * 2.0 = 100.
        // Then value = 100 + 10 - 0 - 5 = 105, which the clamp to 10..209 keeps.
        long base = (long) ((elapsed - runtimeMs) * ((float) (length - rangeMax) / (rangeMin - runtimeMs)));
        long value = base + rangeMax - lag - base / 20L;
        return MathUtils.clamp(value, rangeMax, length - 1L);
    }

}
