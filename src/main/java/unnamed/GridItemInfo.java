package unnamed;

/** An item of a lazy grid, as its span function is handed it (ResponseBuilder kinds 5 and 6). */
public final class GridItemInfo {
    /** The span an item takes when nothing sets one: one cell. */
    public static final int DEFAULT_SIZE = 1;
}
