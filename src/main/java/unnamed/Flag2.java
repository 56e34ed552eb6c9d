package unnamed;

/** A boolean flag that a check writes its result to. */
public final class Flag2 {
    public boolean value;
}
