package unnamed;

/** Colours of the screen-state texts: the light content colour for a retry label. */
public final class PaletteDefaults {
    /** Read before the text style is built; nothing depends on its value. */
    public static final int flags = 0;

    public static final long textColor = ColorUtils.foreground;
}
