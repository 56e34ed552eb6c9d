package unnamed;

/**
 * An item collection that can hand out the part after the first items (childAt) and the part
 * made of the first items (subRange).
 */
public interface Sliceable {
    ItemCollection childAt(int index);

    ItemCollection subRange(int size);
}
