package unnamed;

public abstract class MotionTokens {
    /** Easing curves. */
    public static final BezierEasing emphasizedEasing = new BezierEasing(0.4f, 0f, 0.2f, 1f);

    public static final BezierEasing standardEasing = new BezierEasing(0f, 0f, 0.2f, 1f);

    public static final Assertions2 defaultSpring;

    static {
        new BezierEasing(0.4f, 0f, 1f, 1f);
        defaultSpring = new Assertions2(27);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final BezierEasing getStandardEasing() {
        return standardEasing;
    }
}
