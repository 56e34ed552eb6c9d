package unnamed;

/**
 * The next-up offer the player overlay shows.
 */
public abstract class NextUpOffer {
}
