package unnamed;

/** A tab's entry: the value ResponseBuilder kind 20 reads off it. */
public final class TabEntry {
    public final Object value;

    public TabEntry(Object value) {
        this.value = value;
    }
}
