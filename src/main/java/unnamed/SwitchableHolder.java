/*
 * Compose semantics node: applySemantics hands the receiver to listener to fill in. enabled
 * decides whether descendants' semantics merge into this node, and readOnly decides whether they
 * are cleared.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchableHolder extends Modifier.Node implements SemanticsModifierNode {
    public boolean enabled;
    public final boolean readOnly;
    public ValueConsumer listener;

    public SwitchableHolder(boolean isEnabled, boolean isReadable, ValueConsumer clickListener) {
        this.enabled = isEnabled;
        this.readOnly = isReadable;
        this.listener = clickListener;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver serviceRecord) {
        // listener must be non-null here or this throws NullPointerException.
        this.listener.accept(serviceRecord);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.readOnly;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }
}
