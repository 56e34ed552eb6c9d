package unnamed;

/** Shared default values. */
public abstract class PlayerDefaults {
    public static final long defaultDurationUs;
    public static final float defaultScale;

    static {
        // Computed once from 11.5 when the class loads, through Utf8Codec.ofDouble.
        defaultDurationUs = Utf8Codec.ofDouble(11.5);
        defaultScale = 1.0f;
    }
}
