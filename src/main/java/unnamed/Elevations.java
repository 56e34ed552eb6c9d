package unnamed;

public abstract class Elevations {
    public static final int NO_ELEVATION = 0;
    /** Read by ComposeCallback's picker card into a local it never uses; no file shows another value. */
    public static final int DEFAULT_LEVEL = 0;
    /**
     * A packed color value: baseColor at alpha 0.08.
     */
    public static final long DEFAULT_ELEVATION = ColorUtils.withAlpha(0.08f, ColorUtils.baseColor);
}
