/*
 * Runs one of three lookahead layout steps for a LayoutOwner, chosen by caseId when invoke is
 * called. Case 0 places the root's children in a lookahead pass, case 1 places the node's
 * lookahead delegate, and any other value measures it. The steps read the owner's measureState,
 * placementOffset and lastConstraints, so these must be set before invoke. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutFunction extends IntegerValue implements Supplier {
    /**
     * Fixed at construction. Only 0 and 1 are tested, so every other value means measure.
     */
    public final int caseId;
    public final LayoutOwner owner;
    public LayoutFunction(LayoutOwner layoutOwner, int i) {
        super(0);
        this.caseId =i;
        this.owner =layoutOwner;
    }

    @Override
    public final Object invoke() {
        NodeArray nodeArray;
        int i =caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        LayoutOwner layoutOwner = owner;
        switch (i) {
            // Before placement, each child's depth is saved in prevDepth and set to
            // Integer.MAX_VALUE, an InLayoutBlock usage falls back to NotUsed, and dirty is
            // cleared. The loops after placeChildren compare the children against these saved
            // values.
            case 0:
                MeasureState measureState = layoutOwner.measureState;
                measureState.passCount = 0;
                NodeArray layoutChildren = measureState.root.getChildren();
                Object[] objArr = layoutChildren.items;
                int size = layoutChildren.size;
                // size is read once, so each loop covers the children present when it starts.
                for (int i2 = 0; i2 < size; i2++) {
                    LayoutOwner childOwner = ((ItemKey) objArr[i2]).delegate.layoutOwner;
                    childOwner.getClass();
                    childOwner.prevDepth = childOwner.depth;
                    childOwner.depth = Integer.MAX_VALUE;
                    if (childOwner.usage == ParentUsage.InLayoutBlock) {
                        childOwner.usage = ParentUsage.NotUsed;
                    }
                }
                ItemKey nodeParent = measureState.root;
                nodeArray = nodeParent.getChildren();
                objArr = nodeArray.items;
                size = nodeArray.size;
                for (int i3 = 0; i3 < size; i3++) {
                    LayoutOwner childOwner = ((ItemKey) objArr[i3]).delegate.layoutOwner;
                    childOwner.getClass();
                    childOwner.measureFlags.dirty = false;
                }
                // Each child's lookahead delegate takes this node's isLookahead while
                // placeChildren runs and is set back to false afterwards. Children without a
                // delegate are skipped both times.
                LookaheadDelegate measureDelegate = layoutOwner.getNode().lookaheadDelegate;
                if (measureDelegate != null) {
                    boolean isLookahead = measureDelegate.isLookahead;
                    ChildList childList = (ChildList) nodeParent.getChildList();
                    int childCount = childList.vector.size;
                    for (int i4 = 0; i4 < childCount; i4++) {
                        LookaheadDelegate childDelegate = ((DelegateNode) ((ItemKey) childList.get(i4)).holder.outerCoordinator).getLookaheadDelegate();
                        if (childDelegate != null) {
                            childDelegate.isLookahead = isLookahead;
                        }
                    }
                }
                // Placing needs a lookahead delegate; getClass() throws NullPointerException when
                // it is null.
                Placeable lookaheadPlaceable = layoutOwner.getNode().lookaheadDelegate;
                lookaheadPlaceable.getClass();
                lookaheadPlaceable.getMeasureResult().placeChildren();
                if (layoutOwner.getNode().lookaheadDelegate != null) {
                    ChildList childList2 = (ChildList) nodeParent.getChildList();
                    int childCount2 = childList2.vector.size;
                    for (int i5 = 0; i5 < childCount2; i5++) {
                        LookaheadDelegate childDelegate = ((DelegateNode) ((ItemKey) childList2.get(i5)).holder.outerCoordinator).getLookaheadDelegate();
                        if (childDelegate != null) {
                            childDelegate.isLookahead = false;
                        }
                    }
                }
                nodeArray = nodeParent.getChildren();
                objArr = nodeArray.items;
                size = nodeArray.size;
                // A child still at Integer.MAX_VALUE after placement that had a different depth
                // before gets placeDepthChanged(true). For example, prevDepth 3 with depth
                // MAX_VALUE triggers it, while a child already at MAX_VALUE before the pass is
                // left alone.
                for (int i6 = 0; i6 < size; i6++) {
                    LayoutOwner childOwner = ((ItemKey) objArr[i6]).delegate.layoutOwner;
                    childOwner.getClass();
                    int prevDepth = childOwner.prevDepth;
                    int depth = childOwner.depth;
                    if (prevDepth != depth && depth == Integer.MAX_VALUE) {
                        childOwner.placeDepthChanged(true);
                    }
                }
                nodeArray = nodeParent.getChildren();
                objArr = nodeArray.items;
                size = nodeArray.size;
                // prevDirty takes the dirty value as it stands after placement.
                for (int i9 = 0; i9 < size; i9++) {
                    LayoutOwner childOwner = ((ItemKey) objArr[i9]).delegate.layoutOwner;
                    childOwner.getClass();
                    MeasureFlags flags = childOwner.measureFlags;
                    flags.prevDirty = flags.dirty;
                }
                return unitValue;
            case 1:
                // The scope comes from the wrapping coordinator when the root is attached or
                // lookaheadPlacement is set, and otherwise from that coordinator's lookahead
                // delegate. If either path yields null, the owner view's scope found through
                // requireOwner is used.
                MeasureState placeState = layoutOwner.measureState;
                PlacementScope placementScope = null;
                if (ResourceHandle.isAttached(placeState.root) || placeState.lookaheadPlacement) {
                    LookaheadDelegate wrapper = placeState.getNode().wrappedBy;
                    if (wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                } else {
                    DelegateNode nodeCoordinator = placeState.getNode().wrappedBy;
                    if (nodeCoordinator != null) {
                        LookaheadDelegate lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
                        if (lookaheadDelegate != null) {
                            placementScope = lookaheadDelegate.placementScope;
                        }
                    }
                }
                if (placementScope == null) {
                    placementScope = ((OwnerView) LayoutNodes.requireOwner(placeState.root)).getPlacementScope();
                }
                // Places the node's lookahead delegate at placementOffset; getClass() throws when
                // there is no delegate.
                Placeable placeable = placeState.getNode().getLookaheadDelegate();
                placeable.getClass();
                PlacementScope.place(placementScope, placeable, layoutOwner.placementOffset);
                return unitValue;
            default:
                // Measures the node's lookahead delegate with lastConstraints, throwing
                // NullPointerException if the node has no delegate.
                Measurable measurable = layoutOwner.measureState.getNode().getLookaheadDelegate();
                measurable.getClass();
                measurable.measure(layoutOwner.lastConstraints);
                return unitValue;
        }
    }

}
