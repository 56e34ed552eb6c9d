package unnamed;

/** An item of a selection list, found by its SelectionKey (ResumableTask labels 7 and 8). */
public interface SelectableItem {
}
