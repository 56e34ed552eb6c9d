package unnamed;

/**
 * A packed colour with its alpha replaced, as ColorUtils makes it.
 */
public final class ColorDefaults {
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
