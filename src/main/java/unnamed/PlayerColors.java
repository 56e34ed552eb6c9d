package unnamed;

/** Colours of the player's overlay: the scrim behind the controls. */
public final class PlayerColors {
    public static final long scrim = ColorUtils.BLACK;
}
