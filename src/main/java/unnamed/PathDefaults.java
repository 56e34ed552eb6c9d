package unnamed;

/** Compose's vector path defaults, as the decompiled icon builders read them. */
public final class PathDefaults {
    /** DefaultFillType: PathFillType.NonZero, whose value is 0. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
