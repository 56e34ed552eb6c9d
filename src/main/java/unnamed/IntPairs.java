package unnamed;

/** The int that packIntPair reads before it packs a value into the upper half of a long. */
public final class IntPairs {
    public static final int zero = 0;
}
