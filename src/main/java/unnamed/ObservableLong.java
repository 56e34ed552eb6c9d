package unnamed;

/**
 * A long value, starting at the value it is built with.
 */
public final class ObservableLong {
    public long value;

    public ObservableLong(long value) {
        this.value = value;
    }
}
