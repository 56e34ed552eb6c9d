package unnamed;

/**
 * Growable buffer that a primitive array is decoded into: position is the number of elements
 * appended so far, and build copies them out as an array of exactly that length.
 */
public abstract class ArrayBuilder {

    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
