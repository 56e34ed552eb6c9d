/*
 * Tracks the current position in an emoji trie while a sequence is read. reset goes back to the
 * root, with state 1 and length 0. hasEmojiPresentation checks the current node's table and the
 * last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceTracker {
    public TrieNode pendingNode;
    public int lastCodePoint;
    public int sequenceLength;
    public int state = 1;
    public final TrieNode rootNode;
    public TrieNode currentNode;

    public EmojiSequenceTracker(TrieNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.sequenceLength = 0;
    }

    public final boolean hasEmojiPresentation() {
        // True when the node's table has a nonzero byte in field 6, or when the last code point
        // was the variation selector; an absent field (offset 0) counts as no flag.
        TableReader table = this.currentNode.payload.getTableReader();
        int offset = table.fieldOffset(6);
        // 65039 is the emoji variation selector U+FE0F
        return ((offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0)
                || this.lastCodePoint == 65039);
    }
}
