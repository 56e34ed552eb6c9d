package unnamed;

/**
 * A mutable long shared between a lambda and the code that made it; value starts 0.
 */
public final class LongCell {
    public long value;
}
