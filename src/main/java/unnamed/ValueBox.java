package unnamed;

/** A value held for a callback that runs later. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
