/*
 * Semantics action callback for a scrollable node, with behavior chosen by kind. Kind 0 finds the
 * position of a value in the node's item source. Any other kind scrolls to the given index and
 * returns true.
 */
package unnamed;

public final class ScrollToIndexFunction implements ValueConsumer {
    public final ScrollableSemanticsNode node;
    public final int kind;

    public ScrollToIndexFunction(ScrollableSemanticsNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object accept(Object value) {
        int kind = this.kind;
        ScrollableSemanticsNode node = this.node;
        switch (kind) {
            case 0: {
                // Index of the given item, or -1 when it is not present.
                ItemSource source = (ItemSource) node.itemSource.get();
                int size = source.getSize();
                int index = 0;
                while (true) {
                    // Linear scan that calls equals on each item. The first match wins, so with
                    // duplicates the lowest index is returned.
                    if (index < size) {
                        if (!source.getItem(index).equals(value)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                int index = (Integer) value;
                ItemSource source = (ItemSource) node.itemSource.get();
                // An index outside [0, size) is passed to IndexChecks.failWith with a message
                // naming the index and the size.
                if (index < 0 || index >= source.getSize()) {
                    IndexChecks.failWith(StringUtils.buildMessage(index, "Can't scroll to index ",
                            ", it is out of bounds [0, ").append(source.getSize()).append(')')
                            .toString());
                }
                // The scroll runs in a coroutine on the node's scope, so true is returned before
                // the scroll finishes.
                CoroutineBuilders.launch(node.getCoroutineScope(), null, null,
                        new PlaybackOpenCoroutine(node, index, null, 4),
                        3);
                return Boolean.TRUE;
            }
        }
    }
}
