package unnamed;

/**
 * The block a DrawNode's layer is recorded with (kind 6): it draws the node's content through the node it is
 * attached by, and hands onDrawn (ActionFunction2 kind 7, which invalidates the node) on to be told of changes.
 */
public final class DrawCallback {
    public final DrawNode node;
    public final AttachableNode attachable;
    public final ValueConsumer onDrawn;
    public final int kind;

    public DrawCallback(DrawNode node, AttachableNode attachable, ValueConsumer onDrawn, int kind) {
        this.node = node;
        this.attachable = attachable;
        this.onDrawn = onDrawn;
        this.kind = kind;
    }
}
