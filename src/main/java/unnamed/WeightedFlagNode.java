/*
 * A Compose modifier element that carries a size and an enabled flag into a FloatStateFactory
 * node, as its fraction and active fields. equals and hashCode cover exactly these two values, so
 * Compose can tell when an existing node needs new values.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Its node is a FloatStateFactory: create builds a new one, update updates an existing one.
 */
public final class WeightedFlagNode extends ModifierNodeElement<FloatStateFactory> {

    /**
     * Copied into the node's fraction field.
     */
    public final float size;

    /**
     * Copied into the node's active field.
     */
    public final boolean enabled;

    public WeightedFlagNode(float size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final FloatStateFactory create() {
        FloatStateFactory node = new FloatStateFactory();
        node.fraction = this.size;
        node.active = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightedFlagNode other = null;
        if (obj instanceof WeightedFlagNode) {
            other = (WeightedFlagNode)obj;
        }
        if (other == null) {
            return false;
        }
        // Two elements with equal size and enabled compare equal, which lets Compose skip calling
        // update for them.
        return this.size == other.size && this.enabled == other.enabled;
    }

    @Override
    public final void update(FloatStateFactory node) {
        FloatStateFactory target = (FloatStateFactory)node;
        // Both fields are overwritten on the existing node, so it always mirrors this element.
        target.fraction = this.size;
        target.active = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, using the 31 multiplier.
        return (Float.hashCode(this.size) * 31) + Boolean.hashCode(this.enabled);
    }
}
