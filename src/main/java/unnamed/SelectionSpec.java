package unnamed;

/**
 * What the library screen shows: a library, a collection (CollectionSelection) or a destination.
 */
public interface SelectionSpec {
    /**
     * Whether the browse screen keeps this selection's items in loaded pages (StateCollector case 5 reloads the
     * current one): every selection but the empty one, as BrowseSource.isPaged says.
     */
    default boolean isActive() {
        return this != EmptySource.INSTANCE;
    }
}
