package unnamed;

/**
 * Whether a scroll step is nothing at all.
 */
public final class FloatChecks {
    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
