package unnamed;

import java.util.HashSet;

/**
 * A node of the layout tree as its coordinates are converted through it (NodeCoordinates): its
 * parent, its outer wrapper, whether it is attached, and the owner's node chain. The conversions of
 * ChainedStream are each kind of node's own.
 */
public abstract class LayoutNodeBase implements ChainedStream {
    public LayoutNodeBase parent;
    public NodeWrapper outerWrapper;
    public final LayoutState layoutState = new LayoutState();
    public final Owner owner = new Owner();

    public final LayoutState getLayoutState() {
        return this.layoutState;
    }

    public final NodeWrapper getOuterWrapper() {
        return this.outerWrapper;
    }

    /** Brings the node's layout up to date before its coordinates are read. */
    public abstract void ensureLayout();

    /** The nearest node that is this node or one of its ancestors and also the other's; null for none. */
    public final LayoutNodeBase findCommonAncestor(LayoutNodeBase other) {
        HashSet ancestors = new HashSet();
        for (LayoutNodeBase node = this; node != null; node = node.parent) {
            ancestors.add(node);
        }
        for (LayoutNodeBase node = other; node != null; node = node.parent) {
            if (ancestors.contains(node)) {
                return node;
            }
        }
        return null;
    }

    /** Whether the node is attached to its owner. */
    public static final class LayoutState {
        public boolean attached;
    }

    /** The owner of the node: its chain of modifier nodes, outermost first. */
    public static final class Owner {
        public final NodeChain nodeChain = new NodeChain();
    }

    public static final class NodeChain {
        public Object outerNode;
    }
}
