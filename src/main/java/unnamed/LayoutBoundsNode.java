/*
 * Coordinator for a layout node that measures its children with the node's measure policy. It
 * draws the z-sorted placed children, plus a thin debug outline when the owner asks to show layout
 * bounds. Hit testing walks the children from the top of the z order down. Intrinsic sizes are
 * read from the node's intrinsics policy. A lookahead delegate exists when the node has a
 * lookahead root at construction, or after ensureDelegate. Alignment lines come from that delegate
 * when present, otherwise from the measure pass delegate after a layout pass run just to compute
 * them.
 */
package unnamed;

public final class LayoutBoundsNode extends LayoutNodeBase {
    /**
     * Shared by all instances and built once in the static initializer.
     */
    public static final Paint2 strokePaint;
    /**
     * Stays null without a lookahead root until ensureDelegate creates it; getAlignmentLine
     * prefers it when present.
     */
    public LayoutBoundsDelegate delegate;
    public final MeasureState measureState;

    public LayoutBoundsNode(ItemKey layoutNode) {
        super(layoutNode);
        MeasureState measureState = new MeasureState();
        measureState.kindSet = 0;
        this.measureState = measureState;
        // Links the measure state back to this coordinator so it can reach the node it belongs to.
        measureState.coordinator = this;
        LayoutBoundsDelegate layoutBoundsDelegate = null;
        if (layoutNode.lookaheadRoot != null) {
            layoutBoundsDelegate = new LayoutBoundsDelegate(this);
        }
        this.delegate = layoutBoundsDelegate;
    }

    @Override
    public final void drawLayer(long position, float zIndex, ValueConsumer valueConsumer) {
        placeSelf(position, zIndex, valueConsumer, null);
        // After placing itself, tells the measure pass delegate that the node was placed, except
        // during shallow placement.
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void drawWithPath(long position, float zIndex, DrawScope drawScope) {
        placeSelf(position, zIndex, null, drawScope);
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void drawNode(Canvas2 canvas, DrawScope drawScope) {
        ItemKey layoutNode = this.layoutNode;
        Owner owner = LayoutNodes.requireOwner(layoutNode);
        NodeList children = layoutNode.zSortedChildren();
        Object[] content = children.content;
        int size = children.size;
        // Draws in z-sorted order and skips children that are not placed.
        for (int i = 0; i < size; i++) {
            ItemKey child = (ItemKey) content[i];
            if (child.isPlaced()) {
                child.draw(canvas, drawScope);
            }
        }
        if (((AutofillView) owner).getShowLayoutBounds()) {
            long measuredSize = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32. The
            // half-pixel inset keeps the one-pixel stroke inside the bounds; for a 100x40 node the
            // rectangle runs from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5f, 0.5f, ((int) (measuredSize >> 32)) - 0.5f, ((int) (measuredSize & 4294967295L)) - 0.5f, strokePaint);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LayoutBoundsDelegate layoutBoundsDelegate = this.delegate;
        if (layoutBoundsDelegate != null) {
            return layoutBoundsDelegate.getAlignmentLine(alignmentLine);
        }
        LayoutState layoutState = this.layoutNode.layoutDelegate.measurePassDelegate;
        MeasureFlags measureFlags = layoutState.alignmentLines;
        // Records whether the parent read alignment lines while measuring or while laying out. A
        // read during measuring with dirty lines also marks layout pending, so the lines are
        // recomputed. Nothing is recorded while an alignment-line query is already running.
        if (!layoutState.duringAlignmentLinesQuery) {
            if (layoutState.delegate.phase == LayoutPhase.Measuring) {
                measureFlags.usedDuringParentMeasurement = true;
                if (measureFlags.dirty) {
                    layoutState.layoutPending = true;
                    layoutState.layoutPendingForAlignment = true;
                }
            } else {
                measureFlags.usedDuringParentLayout = true;
            }
        }
        CoordinatorNode innerCoordinator = layoutState.getInnerCoordinator();
        boolean placingForAlignment = innerCoordinator.isPlacingForAlignment;
        // Sets the flag only for this layout pass so the children are placed for alignment, then
        // puts back the previous value so nested queries keep their own state.
        innerCoordinator.isPlacingForAlignment = true;
        layoutState.layoutChildren();
        innerCoordinator.isPlacingForAlignment = placingForAlignment;
        Integer num = (Integer) measureFlags.linesMap.get(alignmentLine);
        // Integer.MIN_VALUE means the line was not provided.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final MeasureDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final NodeState getState() {
        return this.measureState;
    }

    @Override
    public final void hitTest(TrackSink trackSink, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        ItemKey layoutNode = this.layoutNode;
        boolean isReady = trackSink.isReady(layoutNode);
        boolean hit = true;
        // If the sink is not ready, nothing is hit. A point outside the layer bounds still counts
        // for pointer type 1, but only when its distance to the minimum touch target is finite,
        // and it is then treated as outside the layer.
        if (isReady) {
            if (!withinLayerBounds(pointerPosition)) {
                hit = false;
                // Masking the sign bit and comparing with 2139095040 is the IEEE 754 test for a
                // finite float; infinity and NaN fail it.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    isInLayer = false;
                    hit = true;
                }
            }
        } else {
            hit = false;
        }
        if (hit) {
            int hitDepth = hitTestResult.hitDepth;
            NodeList children = layoutNode.zSortedChildren();
            Object[] content = children.content;
            // Walks from the last child, the top of the z order, so hits on upper children are
            // recorded first.
            for (int i = children.size - 1; -1 < i; i--) {
                ItemKey child = (ItemKey) content[i];
                if (child.isPlaced()) {
                    trackSink.write(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long distance = hitTestResult.findBestHitDistance();
                    // Stops testing lower siblings once the best hit so far passes these three
                    // checks on its packed distance and tryWrite refuses the child.
                    if (ChannelProgramUi.highFloat(distance) < 0.0f && ChannelProgramUi.isLowBitSet(distance) && !ChannelProgramUi.isFlagSet(distance) && !trackSink.tryWrite(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // Restores hitDepth, which the child tests may have moved.
            hitTestResult.hitDepth = hitDepth;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Each intrinsic query runs the node's intrinsics policy against the outer coordinator and
        // the child measurables, passing the given width or height straight through.
        CacheStore intrinsics = this.layoutNode.getIntrinsicsPolicy();
        MeasureScope measureScope = intrinsics.policy();
        ItemKey layoutNode = (ItemKey) intrinsics.first;
        return measureScope.maxIntrinsicHeight((LayoutNodeBase) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        CacheStore intrinsics = this.layoutNode.getIntrinsicsPolicy();
        MeasureScope measureScope = intrinsics.policy();
        ItemKey layoutNode = (ItemKey) intrinsics.first;
        return measureScope.maxIntrinsicWidth((LayoutNodeBase) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public final LayoutMeasure measure(long constraints) {
        setMeasurementConstraints(constraints);
        ItemKey node = this.layoutNode;
        NodeList children = node.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((ItemKey) content[i]).layoutDelegate.measurePassDelegate.measuredByParent = ParentUsage.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
        // The result must be stored before onMeasured runs; the coordinator itself is returned as
        // the measured layout.
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        CacheStore intrinsics = this.layoutNode.getIntrinsicsPolicy();
        MeasureScope measureScope = intrinsics.policy();
        ItemKey layoutNode = (ItemKey) intrinsics.first;
        return measureScope.minIntrinsicHeight((LayoutNodeBase) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        CacheStore intrinsics = this.layoutNode.getIntrinsicsPolicy();
        MeasureScope measureScope = intrinsics.policy();
        ItemKey layoutNode = (ItemKey) intrinsics.first;
        return measureScope.minIntrinsicWidth((LayoutNodeBase) layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public final void ensureDelegate() {
        // Creates the delegate at most once, keeping any existing one.
        if (this.delegate == null) {
            this.delegate = new LayoutBoundsDelegate(this);
        }
    }

    static {
        // Builds the debug stroke paint once, in the debug color with a stroke width of 1.
        Paint2 defaultPaint = AudioAndUiUtils.createDefaultPaint();
        defaultPaint.setColor(ColorUtils.DEBUG_COLOR);
        defaultPaint.frameworkPaint.setStrokeWidth(1.0f);
        defaultPaint.setStyle(1);
        strokePaint = defaultPaint;
    }
}
