package unnamed;

/**
 * A node of the persistent hash trie: its entries are stored flat, key and value side by side.
 * EMPTY is the node of an empty map.
 */
public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] entries;

    public ArrayNode(Object[] entries) {
        this.entries = entries;
    }
}
