package unnamed;

public abstract class Elevations {
    public static final int NO_ELEVATION = 0;
    /**
     * A packed color value: baseColor at alpha 0.08.
     */
    public static final long DEFAULT_ELEVATION = ColorUtils.withAlpha(0.08f, ColorUtils.baseColor);
}
