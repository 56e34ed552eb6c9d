package unnamed;

/**
 * A mutable boolean that a lambda or a suspended block shares with the code around it, read and
 * written through value. It starts out false; the int passed by the callers sets nothing.
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(int kind) {
    }
}
