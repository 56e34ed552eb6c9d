package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeRef extends ModifierNodeElement {

    public final LiveController holder;

    public NodeRef(final LiveController holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Modifier.Node create() {
        // Returns the node already held in holder.c rather than creating a new one.
        return (FocusTargetNode)holder.c;
    }

    @Override
    public void update(final Modifier.Node node) {
        final FocusTargetNode viewNode = (FocusTargetNode) node;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity only, so two NodeRefs over the same holder are unequal even though their hash
        // codes match.
        return other == this;
    }

    @Override
    public int hashCode() {
        return ((FocusTargetNode)holder.c).hashCode();
    }
}
