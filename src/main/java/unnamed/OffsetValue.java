package unnamed;

/**
 * A start offset with the value that belongs to it.
 */
public final class OffsetValue {
    public final int offset;
    public final Object value;

    public OffsetValue(int offset, Object value) {
        this.offset = offset;
        this.value = value;
    }
}
