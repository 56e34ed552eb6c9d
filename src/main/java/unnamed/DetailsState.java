package unnamed;

/**
 * The details a DetailsProvider currently holds.
 */
public interface DetailsState {
}
