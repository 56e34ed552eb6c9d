/*
 * Layout coordinator that runs a MeasureNode modifier around the next coordinator, wrapped.
 * Measuring and all four intrinsic queries go to the modifier, which receives both this and
 * wrapped. Both placement methods place this node and then call drawNode for placement callbacks
 * and alignment updates. Drawing draws wrapped first and may then add a debug bounds rectangle.
 * lookaheadDelegate exists from the start when the node has a lookahead root, or is created by
 * ensureLookaheadDelegate. The constructor and setModifier refuse nodes whose flags include 512.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    /**
     * A single paint shared by all instances, used only for the debug bounds rectangle drawn in
     * draw.
     */
    public static final Paint2 layoutBoundsPaint;
    public MeasureNode modifier;
    public MeasuredNodeWrapper lookaheadDelegate;

    static {
        Paint2 paint = AudioAndUiUtils.createDefaultPaint();
        paint.setColor(ColorUtils.layoutBoundsColor);
        paint.internalPaint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifiedLayoutNode(ItemKey fullSpan, MeasureNode measureNode) {
        super(fullSpan);
        this.modifier = measureNode;
        // A lookahead delegate is created at construction only when the node already has a
        // lookahead root.
        this.lookaheadDelegate = fullSpan.lookaheadRoot != null ? new MeasuredNodeWrapper(this) : null;
        // A measure node whose node flags include 512 is rejected through
        // ErrorReporter2.illegalState.
        if ((((Modifier3) measureNode).node.flags & 512) != 0) {
            ErrorReporter2.illegalState();
            throw null;
        }
    }

    @Override
    public final LookaheadPlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate at most once; calling this again keeps the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new MeasuredNodeWrapper(this);
        }

    }

    @Override
    public final Modifier3 getModifierNode() {
        return ((Modifier3) this.modifier).node;
    }

    @Override
    public final LayoutMeasure measure(long contentDescription) {
        // The order matters: the constraints are recorded first, the modifier then measures
        // wrapped, the result is stored, and only after that is onMeasured called. The method
        // returns this as the measured placeable.
        this.setMeasurementConstraints(contentDescription);
        MeasureNode measureNode = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        // The getClass call fails with a NullPointerException if no wrapped coordinator is set,
        // since the modifier always needs one to measure.
        wrapped.getClass();

        this.setMeasureResult(measureNode.measure(this, wrapped, contentDescription));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int maxHeight) {
        MeasureNode measureNode = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.maxIntrinsicWidth(this, wrapped, maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(int maxHeight) {
        MeasureNode measureNode = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.maxIntrinsicHeight(this, wrapped, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(int maxHeight) {
        MeasureNode measureNode = ModifiedLayoutNode.this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.minIntrinsicWidth(this, wrapped, maxHeight);
    }

    @Override
    public final int minIntrinsicHeight(int maxHeight) {
        MeasureNode measureNode = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.minIntrinsicHeight(this, wrapped, maxHeight);
    }

    @Override
    public final void placeAt(long j, float f, ValueConsumer valueConsumer) {
        // placeAt and place differ only in passing either a layer block or a graphics layer; both
        // then call drawNode.
        placeSelf(j, f, valueConsumer, null);
        drawNode();
    }

    @Override
    public final void place(long j, float f, GraphicsLayer2 layer) {
        placeSelf(j, f, null, layer);
        drawNode();
    }

    @Override
    public final void draw(Canvas2 canvas2, GraphicsLayer2 layer) {
        this.wrapped.getClass();
        this.wrapped.performDraw(canvas2, layer);
        // The rectangle is drawn only while the owner has show-layout-bounds enabled.
        if (((AutofillView) LayoutNodes.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator wrapped = this.wrapped;
            // The outline is skipped when this node has the same size as wrapped and wrapped sits
            // at offset zero, since the two bounds would coincide.
            if (wrapped != null && (!IntSizeUtils.equal(this.measuredSize, wrapped.measuredSize) || !IntOffsetUtils.equal(this.wrapped.position, 0L))) {
                // The 0.5 inset is half the paint's stroke width of 1, so the line stays inside
                // the node's bounds.
                float signedOffset = 1.0F * 0.5F;
                long leaderIndex = this.measuredSize;
                // measuredSize packs the width into the high 32 bits and the height into the low
                // 32 bits. Example: 100 by 50 gives a rectangle from 0.5 to 99.5 across and from
                // 0.5 to 49.5 down.
                float width = (int)(leaderIndex >> 32) - 0.5F;
                float height = (int)(leaderIndex & 4294967295L) - 0.5F;
                canvas2.drawRect(signedOffset, signedOffset, width, height, layoutBoundsPaint);
            }
        }
    }

    public final void drawNode() {
        // Does nothing when placement was skipped, so neither placement callbacks nor alignment
        // updates run for that pass.
        if (!this.placementSkipped) {
            onPlaced();
            this.wrapped.getClass();
            PlacementNode audioProcessorHandler = this.wrapped;
            // The wrapped coordinator sees this node's placingForAlignment flag only while the
            // alignment lines update, and the flag is reset to false afterwards.
            audioProcessorHandler.placingForAlignment = this.placingForAlignment;
            alignmentLinesOwner().update();
            audioProcessorHandler.placingForAlignment = false;
        }
    }

    public final void setModifier(MeasureNode modifier) {
        // A replacement is taken if it equals the current modifier or lacks flag 512. Otherwise
        // illegalState is reported and the old modifier stays.
        if (modifier.equals(this.modifier) || (((Modifier3) modifier).node.flags & 512) == 0) {
            this.modifier = modifier;
        } else {
            ErrorReporter2.illegalState();
        }
    }


    @Override
    public final int alignmentLine(MeasureScope autoCloseable) {
        LookaheadPlaceable lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            AlignmentValues executor = lookaheadDelegate.alignmentLines;
            int index = executor.indexOf(autoCloseable);
            // Integer.MIN_VALUE means the line is not among the lookahead delegate's alignment
            // lines. Without a delegate, Assertions.alignmentLineOf computes the value instead.
            return index >= 0 ? executor.values[index] : Integer.MIN_VALUE;
        } else {
            return Assertions.alignmentLineOf(this, autoCloseable);
        }
    }
}
