package unnamed;

/** Keeps the key of the chosen item; ResumableTask case 7 hands it the key picked in a list. */
public final class SelectionController {
    public SelectionKey selected;

    /** Makes key the chosen one. */
    public static final void a(SelectionController controller, SelectionKey key) {
        controller.selected = key;
    }
}
