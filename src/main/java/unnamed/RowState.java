package unnamed;

/**
 * The focus memory of a row: the id of its focused item, and whether a refreshed list keeps the
 * shown order while that item is focused.
 */
public final class RowState {
    public String focusedItemId;
    public boolean preserveOrder;
}
