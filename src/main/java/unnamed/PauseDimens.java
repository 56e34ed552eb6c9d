package unnamed;

/**
 * The pause overlay's sizes (PauseOverlayContent): paddings in dp, font sizes and the eyebrow's letter spacing as
 * packed text units.
 */
public final class PauseDimens {
    public static final float PADDING_LARGE = 12.0f;
    public static final long POSITION_FONT_SIZE = TextUnits.spOf(16);
    public static final float POSITION_TOP_PADDING = 4.0f;
    public static final long EYEBROW_FONT_SIZE = TextUnits.spOf(14);
    public static final long EYEBROW_LETTER_SPACING = Utf8Codec.ofDouble(0.2d);
    public static final long GENRES_FONT_SIZE = TextUnits.spOf(16);
    public static final float GENRES_BOTTOM_PADDING = 10.0f;
    public static final long SUBTITLE_FONT_SIZE = TextUnits.spOf(22);
    public static final float SUBTITLE_BOTTOM_PADDING = 10.0f;
    public static final long DESCRIPTION_FONT_SIZE = TextUnits.spOf(16);

    private PauseDimens() {
    }
}
