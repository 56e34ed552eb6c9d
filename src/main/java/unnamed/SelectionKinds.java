package unnamed;

/** The library screen's selection before anything is chosen: the browse screen's EmptySource. */
public final class SelectionKinds {
    public static final SelectionSpec NONE = EmptySource.INSTANCE;
}
