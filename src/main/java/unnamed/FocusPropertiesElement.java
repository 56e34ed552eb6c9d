/*
 * Modifier element that carries a FocusScopeHolder into a FocusPropertiesNode. getFormat builds a
 * fresh node holding the scope, and setFormat writes the scope onto an existing node.
 */
package unnamed;

final class FocusPropertiesElement extends AbstractTrackSource {
    public final FocusScopeHolder scope;

    public FocusPropertiesElement(FocusScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node getFormat() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusPropertiesElement)) {
            return false;
        }
        return this.scope.equals(((FocusPropertiesElement) obj).scope);
    }

    @Override
    public final void setFormat(androidx.compose.ui.Modifier.Node contentDrawer) {
        ((FocusPropertiesNode) contentDrawer).scope = this.scope;
    }

    @Override
    public final int hashCode() {
        // Hashes scope.block while equals compares the whole scope, so equal elements hash alike
        // only if equal scopes also have equal blocks.
        return this.scope.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
