package unnamed;

/**
 * Picking the row changes nothing.
 */
public final class NoSelection implements SourceSelection {
    public static final NoSelection INSTANCE = new NoSelection();
}
