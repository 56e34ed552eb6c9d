package unnamed;

/** The shared empty scatter set (androidx.collection's EmptyScatterSet) the project's runtime copies start from. */
public final class SharedEmptyScatterSet {
    public static final ScatterObjectSet a = new ScatterObjectSet();
}
