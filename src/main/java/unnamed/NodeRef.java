package unnamed;

/**
 * ModifierNodeElement that supplies the ViewNode held in holder.c as its node, counts as equal
 * only to itself, and hashes by that node.
 */
public final class NodeRef extends ModifierNodeElement {

    public final LiveController holder;

    public NodeRef(final LiveController holder) {
        super();
        this.holder = holder;
    }

    @Override
    public BaseNode create() {
        return (ViewNode)holder.c;
    }

    @Override
    public void update(final BaseNode node) {
        // Only casts the node and changes nothing on it.
        final ViewNode viewNode = (ViewNode) node;
    }

    @Override
    public boolean equals(final Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return ((ViewNode)holder.c).hashCode();
    }
}
