package unnamed;

/**
 * Singleton launch target with id "last". Any LastOrder instance equals any other, and a constant
 * hash keeps hashing consistent with that equality.
 */
public final class LastOrder implements LaunchTarget {
    public static final LastOrder INSTANCE = new LastOrder();

    @Override
    public final boolean equals(Object androidPlatform) {
        return this == androidPlatform || (androidPlatform instanceof LastOrder);
    }

    @Override
    public final String getId() {
        return "last";
    }

    @Override
    public final int hashCode() {
        return 1199243729;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
