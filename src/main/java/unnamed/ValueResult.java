package unnamed;

/**
 * A data store read that gave a value: the data at {@link #value}, stamped with the version it was
 * read from.
 */
public final class ValueResult extends ResultBase {
    public final Object value;

    public ValueResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}
