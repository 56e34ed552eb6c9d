/*
 * Carries a NodeState into PaddingNode instances: getFormat creates a node holding the state, and
 * setFormat writes it into an existing node.
 */
package unnamed;

final class StateNodeElement extends AbstractTrackSource {
    public final NodeState state;

    public StateNodeElement(NodeState state) {
        this.state = state;
    }

    @Override
    public final LayoutNode getFormat() {
        PaddingNode node = new PaddingNode();
        node.padding = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        StateNodeElement that;
        if (other instanceof StateNodeElement) {
            that = (StateNodeElement) other;
        } else {
            that = null;
        }
        // Equality rests on state alone. hashCode dereferences state, so state must be non-null
        // whenever the element is hashed.
        if (that == null) return false;
        return AbstractEncoder.equalsNullable(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void setFormat(LayoutNode node) {
        // The node must be a PaddingNode; any other LayoutNode throws ClassCastException.
        PaddingNode m = (PaddingNode) node;
        m.padding = this.state;
    }
}
