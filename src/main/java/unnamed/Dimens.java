package unnamed;

/** Screen-level sizes in dp: the TV screen (960 × 540), its corner radius, and the status screens' padding, gaps and widths. */
public final class Dimens {
    public static final float SCREEN_WIDTH = 960.0F;
    public static final float SCREEN_HEIGHT = 540.0F;
    public static final float CORNER_RADIUS = 16.0F;
    public static final float CONTENT_PADDING = 48.0F;
    public static final float GAP_AFTER_BADGE = 20.0F;
    public static final float GAP_AFTER_LABEL = 8.0F;
    public static final float GAP_AFTER_TITLE = 12.0F;
    public static final float GAP_BEFORE_CONTENT = 20.0F;
    public static final float GAP_BEFORE_ACTIONS = 28.0F;
    public static final float TITLE_MAX_WIDTH = 560.0F;
    public static final float MESSAGE_MAX_WIDTH = 520.0F;
}
