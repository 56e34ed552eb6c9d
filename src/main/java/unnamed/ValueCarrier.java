package unnamed;

/** A value carried to a callback that runs later. */
public final class ValueCarrier {
    public final Object value;

    public ValueCarrier(Object value) {
        this.value = value;
    }
}
