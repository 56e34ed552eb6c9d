package unnamed;

/** The shared empty scatter set (androidx.collection's EmptyScatterSet) the project's runtime copies start from. */
public final class x66 {
    public static final mn4 a = new mn4();
}
