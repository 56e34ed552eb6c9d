package unnamed;

public final class PositionUtils {
    /**
     * The position a reload starts at: the requested one, or the saved one when the request is
     * negative; held within the duration when the duration is known, and never below minimum.
     */
    public static long resolvePosition(long requested, long saved, long duration, long minimum) {
        long position = requested >= 0 ? requested : saved;
        if (duration > 0) {
            position = Math.min(position, duration);
        }
        return Math.max(minimum, position);
    }
}
