package unnamed;

/** A growable array of items; size counts the slots in use. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
