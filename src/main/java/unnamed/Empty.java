package unnamed;

/** The one "nothing here" marker value: a state cleared to it, or the single key of a one-entry cache. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
