package unnamed;

/** Draw defaults in the form the draw calls take them. */
public final class DrawDefaults {
    /** The fill draw style: no stroke (the draw calls fill where their StrokeStyle is null). */
    public static final StrokeStyle DEFAULT_STYLE = null;
}
