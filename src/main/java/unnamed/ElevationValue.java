package unnamed;

/**
 * Comparison and text of dp values (Compose's Dp): two values are equal when Float.compare says so, and the text is
 * the value with ".dp" after it, or "Dp.Unspecified" for NaN.
 */
public final class ElevationValue {
    public final float value;

    public ElevationValue(float value) {
        this.value = value;
    }

    public final int compareTo(ElevationValue other) {
        return Float.compare(this.value, other.value);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String describe(float value) {
        return format(value);
    }

    public static String formatElevation(float value) {
        return format(value);
    }

    public static boolean sameValue(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean valueEquals(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean floatEquals(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean equalsElevation(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean approxEquals(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean b(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }
}
