/*
 * Element carrying a z-index: getFormat makes a new ZIndexNode with it, and setFormat copies it
 * onto an existing node, which must be a ZIndexNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ZIndexElement extends AbstractTrackSource {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final Modifier.Node getFormat() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = zIndex;
        return node;
    }

    @Override
    public final void setFormat(Modifier.Node node) {
        ((ZIndexNode) node).zIndex = zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZIndexElement)) {
            return false;
        } else {
            ZIndexElement that = (ZIndexElement)other;
            // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different,
            // matching Float.hashCode.
            return Float.compare(this.zIndex, that.zIndex) == 0;
        }
    }
}
