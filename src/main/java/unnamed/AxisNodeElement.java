/*
 * An immutable element that holds a layout metrics object, bounds info and an orientation, and
 * uses them to create or update a LazyListMeasurePolicy node. getFormat builds a new node with the
 * three values copied into its itemProvider, prefetcher and orientation fields. setFormat writes
 * the same three values into an existing node, so the two methods must keep assigning the same
 * fields. equals and hashCode both depend on all three values.
 */
package unnamed;

final class AxisNodeElement extends AbstractTrackSource {
    public final BoundsInfo center;
    public final LayoutMetrics leading;
    public final AxisOrientation trailing;

    public AxisNodeElement(LayoutMetrics layoutMetrics, BoundsInfo boundsInfo, AxisOrientation orientation) {
        this.leading = layoutMetrics;
        this.center = boundsInfo;
        this.trailing = orientation;
    }

    @Override // unnamed.AbstractTrackSource
    public final BaseNode getFormat() {
        LazyListMeasurePolicy lazyListMeasurePolicy = new LazyListMeasurePolicy();
        lazyListMeasurePolicy.itemProvider = this.leading;
        lazyListMeasurePolicy.prefetcher = this.center;
        lazyListMeasurePolicy.orientation = this.trailing;
        return lazyListMeasurePolicy;
    }

    @Override
    public final int hashCode() {
        // leading and center are folded with the usual 31 multiplier, a constant false flag is
        // mixed in through StringUtils.combineBoolean, and the orientation hash is added last.
        return this.trailing.hashCode() + StringUtils.combineBoolean((this.center.hashCode() + (this.leading.hashCode() * 31)) * 31, 31, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AxisNodeElement)) {
            return false;
        }
        AxisNodeElement axisNodeElement = (AxisNodeElement) obj;
        if (ComposeHelpersKt.equalsNullable(this.leading, axisNodeElement.leading) && ComposeHelpersKt.equalsNullable(this.center, axisNodeElement.center)) {
            // Unlike the other two values, the orientation is compared by reference, not with
            // equals.
            return this.trailing == axisNodeElement.trailing;
        }
        return false;
    }

    @Override // unnamed.AbstractTrackSource
    public final void setFormat(BaseNode baseNode) {
        // The cast assumes the node came from getFormat; any other BaseNode type throws
        // ClassCastException here.
        LazyListMeasurePolicy lazyListMeasurePolicy = (LazyListMeasurePolicy) baseNode;
        lazyListMeasurePolicy.itemProvider = this.leading;
        lazyListMeasurePolicy.prefetcher = this.center;
        lazyListMeasurePolicy.orientation = this.trailing;
    }
}
