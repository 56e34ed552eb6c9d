package unnamed;

/** One choice of the library filter: its id (a category name, a section id or a client id) and its label. */
public final class FilterOption {
    public final String id;
    public final String label;

    public FilterOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
