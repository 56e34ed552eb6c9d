package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A layout node (a copy of Compose's LayoutNode, as NodeSetterFunction case 15 sets its composition locals):
 * its locals scope (mode), its modifier chain (cacheHolder), density, layout direction and view configuration,
 * its parent, and the owner view it belongs to when it has none. Measuring and drawing are the served ui's and
 * private to it.
 */
public class NodeBase {
    public DefaultMode mode = DefaultMode.o;
    public NodeChain cacheHolder = new NodeChain();
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public AnchorHolder anchor;
    public NodeBase parent;
    public ViewRef ownerView;

    public final void setDensity(DensityScope density) {
        this.density = density;
    }

    public final void setAnchor(AnchorHolder anchor) {
        this.anchor = anchor;
    }

    public final NodeBase getParent() {
        return this.parent;
    }

    public final void requestRemeasure() {
        throw new IllegalStateException("LayoutNode.requestRemeasure is private to the served compose ui");
    }

    public final void invalidate() {
        throw new IllegalStateException("LayoutNode.invalidateLayer is private to the served compose ui");
    }

    /** Tells the modifier chain that the density or layout direction changed. */
    public final void refresh() {
        throw new IllegalStateException("LayoutNode.onDensityOrLayoutDirectionChanged is private to the served compose ui");
    }
}
