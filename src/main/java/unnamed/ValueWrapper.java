package unnamed;

/**
 * Result variant carrying one Payload, stored exactly as given.
 */
public final class ValueWrapper implements Result {
    public final Payload value;

    public ValueWrapper(Payload value) {
        this.value = value;
    }
}
