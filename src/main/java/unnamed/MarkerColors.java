package unnamed;

/** The colour of the chapter markers on the player's progress bar (ProgressRenderer draws it at 0.84 alpha). */
public final class MarkerColors {
    public static final long base = ColorUtils.WHITE;

    private MarkerColors() {
    }
}
