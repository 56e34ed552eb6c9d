package unnamed;

/**
 * A mutable slot that a lambda and the code around it share, read and written through value.
 */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(int kind) {
    }
}
