/*
 * Stateless singleton track source whose format is a focus-target modifier node: each getFormat
 * call asks FocusTargetNodes.create for a node, and setFormat only checks the node's type.
 */
package unnamed;

public final class DefaultStateFactory extends AbstractTrackSource {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override // unnamed.AbstractTrackSource
    public final androidx.compose.ui.Modifier.Node getFormat() {
        return FocusTargetNodes.create();
    }

    /**
     * Equality is by identity, which suits the single shared INSTANCE; with the fixed hash below,
     * any two instances could still share a bucket but never compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setFormat(androidx.compose.ui.Modifier.Node node) {
        // A node that is not a FocusTargetModifierNode throws ClassCastException. Nothing else is changed.
        androidx.compose.ui.focus.FocusTargetModifierNode target = (androidx.compose.ui.focus.FocusTargetModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
