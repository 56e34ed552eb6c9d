package unnamed;

/**
 * Adds access to the current DetailsState on top of StateSource.
 */
public interface DetailsProvider extends StateSource {
    DetailsState getDetails();
}
