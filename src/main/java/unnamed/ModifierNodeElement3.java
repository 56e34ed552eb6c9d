/*
 * A modifier element that builds a SwitchableHolder node around a ValueConsumer and gets its
 * semantics from that consumer. getFormat creates a new node. setFormat rebinds an existing node
 * to the current owner instead of building a new one. Equality and hash follow the owner alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

public final class ModifierNodeElement3 extends AbstractTrackSource implements SemanticsModifier {

    public final ValueConsumer owner;

    public ModifierNodeElement3(ValueConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node getFormat() {
        SwitchableHolder holder = new SwitchableHolder(false, true, this.owner);
        return holder;
    }

    @Override
    public final void setFormat(Modifier.Node node) {
        SwitchableHolder holder = (SwitchableHolder) node;
        // Only the listener is replaced; the two flags set when the holder was created stay as
        // they were.
        holder.listener = this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement3)) {
            return false;
        }

        ModifierNodeElement3 other = (ModifierNodeElement3) obj;
        // This is a reference comparison, so two distinct owners that are equal by equals() still
        // count as different.
        return this.owner == other.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // Descendant semantics are not merged and are cleared, so only what owner writes into
        // config remains.
        config.setMergingSemanticsOfDescendants(false);
        config.setClearingSemantics(true);
        this.owner.accept(config);
        return config;
    }
}
