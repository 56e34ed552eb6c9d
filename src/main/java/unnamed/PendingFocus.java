package unnamed;

/**
 * The item the next detail page focuses first, set by the player's exit before it navigates.
 */
public final class PendingFocus {
    public static volatile ChainFocus target;
}
