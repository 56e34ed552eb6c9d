package unnamed;

/**
 * Where focus rests on the player overlay.
 */
public enum PlayerOverlayFocus {
    None
}
