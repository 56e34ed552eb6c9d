package unnamed;

/**
 * One node of a layout node's modifier chain (a copy of Compose's Modifier.Node, as NodeSetterFunction case 15
 * walks it): the next node, the kinds of this node (kindMask) and of it and the nodes after it (childMask), the
 * node it delegates to, whether it is attached, and whether it waits for a reset on attach.
 */
public class ChainNode {
    public ChainNode next;
    public int kindMask;
    public int childMask;
    public ChainNode delegate;
    public boolean attached;
    public boolean needsReset;

    /** Tells the node that its layout node's direction changed; the served Modifier.Node keeps this private. */
    public void invalidateLayoutDirection() {
        throw new IllegalStateException("invalidateLayoutDirection is private to the served compose ui");
    }

    /** Detaches an attached node (NodeSetterFunction case 15); the served node chain keeps this private. */
    public static void detachNode(ChainNode node) {
        throw new IllegalStateException("detaching a modifier node is private to the served compose ui");
    }
}
