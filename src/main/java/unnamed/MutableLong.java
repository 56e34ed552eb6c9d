package unnamed;

/** A mutable long that a lambda or a suspended block shares with the code around it; starts at 0. */
public final class MutableLong {
    public long value;

    public MutableLong() {
    }
}
