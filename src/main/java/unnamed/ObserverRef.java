package unnamed;

/**
 * A list element together with its index in the list, as an indexing iterator hands it out.
 */
public final class ObserverRef {
    public final int index;
    public final Object value;

    public ObserverRef(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
