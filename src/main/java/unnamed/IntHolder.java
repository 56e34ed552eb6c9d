package unnamed;

/** An int that another method can change for its caller, such as a position in a bit stream. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
