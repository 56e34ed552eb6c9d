package unnamed;

/**
 * Where focus rests on the player overlay.
 */
public enum l05 {
    None
}
