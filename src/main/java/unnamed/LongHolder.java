package unnamed;

/** A long that a lambda or another method can change after it was captured. */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
