/*
 * Modifier element that carries an Alignment key and an enabled flag into an ExpandableNode:
 * getFormat creates a new node holding both values and setFormat copies them onto a node that
 * already exists. equals and hashCode cover both fields, so two elements with an equal key and the
 * same flag count as equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class NodeElement extends AbstractTrackSource {
    public final Alignment key;
    public final boolean enabled;

    public NodeElement(Alignment key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node getFormat() {
        ExpandableNode node = new ExpandableNode();
        node.key = this.key;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void setFormat(Modifier.Node node) {
        // The cast expects a node that getFormat created; any other node type throws
        // ClassCastException.
        ExpandableNode expandableNode = (ExpandableNode) node;
        expandableNode.key = this.key;
        expandableNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // key must be non-null; e.g. a key hash of 10 with enabled true gives 1231 + 310 = 1541.
        return Boolean.hashCode(this.enabled) + this.key.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            final NodeElement r0 = other instanceof NodeElement ? (NodeElement) other : null;
            if (r0 == null || !this.key.equals(r0.key) || this.enabled != r0.enabled) {
                return false;
            }
        }
        return true;
    }
}
