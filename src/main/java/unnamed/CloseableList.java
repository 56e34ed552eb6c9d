package unnamed;

/** A list of ReleasableItems: the first size slots of items are in use, and a ReleaseEvent disposes them (ActionFunction2 kind 25). */
public final class CloseableList {
    public Object[] items = new Object[16];
    public int size;
}
