package unnamed;

/**
 * A mutable slot that a lambda or a suspended block shares with the code around it, read and
 * written through value. It starts out null; the int passed by most callers sets nothing.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int kind) {
    }

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
