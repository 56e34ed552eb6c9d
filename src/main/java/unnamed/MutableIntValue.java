package unnamed;

/** A mutable int that a remembered-value factory hands out as its initial state (starting at the given value). */
public final class MutableIntValue {
    public int value;

    public MutableIntValue(int value) {
        this.value = value;
    }
}
