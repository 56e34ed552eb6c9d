package unnamed;

/** An int-backed semantics property value; merging keeps the first one. */
public final class SemanticsValue {
    public final int value;

    public SemanticsValue(int value) {
        this.value = value;
    }
}
