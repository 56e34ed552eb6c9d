/*
 * A modifier element that adds semantics to a node: owner writes its properties into a fresh
 * configuration, and mergeDescendants decides whether the node's descendants are merged into it.
 * getFormat builds a SwitchableHolder node from the two values, and setFormat writes them into an
 * existing one, so an updated element can reuse its node. Equality compares the flag and the owner
 * by reference.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

/**
 * Adds the semantics that owner sets to the node's own, merging the descendants' semantics when
 * mergeDescendants is set. Identity rests on the owner and the flag.
 */
public final class BehaviorElement extends AbstractTrackSource implements SemanticsModifier {
    public final ValueConsumer owner;
    public final boolean mergeDescendants;

    public BehaviorElement(ValueConsumer owner, boolean mergeDescendants) {
        this.owner = owner;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public final Modifier.Node getFormat() {
        return new SwitchableHolder(this.mergeDescendants, false, this.owner);
    }

    @Override
    public final void setFormat(Modifier.Node node) {
        SwitchableHolder holder = (SwitchableHolder) node;
        holder.enabled = this.mergeDescendants;
        holder.listener = this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehaviorElement)) {
            return false;
        }
        BehaviorElement other = (BehaviorElement) obj;
        // Owner is compared by reference, so two distinct owners that are equal still make the
        // elements unequal.
        return this.mergeDescendants == other.mergeDescendants && this.owner == other.owner;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) + this.owner.hashCode() * 31;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.setMergingSemanticsOfDescendants(this.mergeDescendants);
        // Not clearing keeps the descendants' own semantics alongside what owner adds.
        config.setClearingSemantics(false);
        this.owner.accept(config);
        return config;
    }
}
