package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public FontCmapTable payload;

    /**
     * Keyed by codepoint. The constructor argument is the initial capacity.
     */
    public final SparseArray children;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    // Adds the codepoints i..i2 of the table as a path and stores the table at its end.
    public final void insert(FontCmapTable fontCmapTable, int i, int i2) {
        TrieNode child = null;
        int codepoint = fontCmapTable.getCodepoint(i);
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            child = (TrieNode) sparseArray.get(codepoint);
        }
        if (child == null) {
            child = new TrieNode(1);
            this.children.put(fontCmapTable.getCodepoint(i), child);
        }
        // The upper bound is inclusive, and recursion depth is i2 - i + 1.
        if (i2 > i) {
            child.insert(fontCmapTable, i + 1, i2);
        } else {
            child.payload = fontCmapTable;
        }
    }
}
