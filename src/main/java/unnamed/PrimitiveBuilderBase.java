package unnamed;

/**
 * Base of the growable primitive array builders: position is the count written so far, build
 * returns an array of exactly that length.
 */
public abstract class PrimitiveBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int expectedCapacity);

    public abstract int getPosition();
}
