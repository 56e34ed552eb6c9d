/*
 * Layout modifier node that insets its child by the padding in NodeState. It resolves start and
 * end for the layout direction, measures the child with reduced constraints and places it offset
 * by the start and top padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements MeasureNode {
    public NodeState padding;

    @Override
    public MeasureResult measure(TrackResolver trackResolver, Measurable measurable, long j) {
        float computeStart = this.padding.getStart(trackResolver.getLayoutDirection());
        NodeState padding = this.padding;
        float computeTop = padding.top;
        float computeEnd = padding.getEnd(trackResolver.getLayoutDirection());
        float computeBottom = this.padding.bottom;
        // Uses non-short-circuit & so every side is compared; a single negative side is enough to
        // call ArgumentChecks.fail.
        if (!(FloatUtils.compare(computeStart, 0.0f) >= 0 & FloatUtils.compare(computeTop, 0.0f) >= 0 & FloatUtils.compare(computeEnd, 0.0f) >= 0 & FloatUtils.compare(computeBottom, 0.0f) >= 0)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        final int trackResolverhorizontal = trackResolver.roundToPx(computeStart);
        final int layoutDirection = trackResolver.roundToPx(computeEnd);
        int sum = trackResolverhorizontal + layoutDirection;
        int roundToPx = trackResolver.roundToPx(computeTop);
        int roundToPx2 = trackResolver.roundToPx(computeBottom);
        int trackResolverhorizontal1 = roundToPx + roundToPx2;
        final LayoutMeasure placeable = measurable.measure(ConstraintUtils.shrink(j, -sum, -trackResolverhorizontal1));
        LayoutMeasure placeable11 = placeable;
        PlacementBlock placementBlock = new PlacementBlock(placeable11, trackResolverhorizontal, roundToPx, 2);
        // The reported size is the child's offsetX or offsetY plus the padding, clamped to j. For
        // example, 8 px start, 4 px end and an offsetX of 100 give a width of 112 if j allows it.
        return trackResolver.resolve(ConstraintUtils.constrainWidth(placeable11.offsetX + sum, j), ConstraintUtils.constrainHeight(placeable11.offsetY + trackResolverhorizontal1, j), EmptyValue2.EMPTY_MAP, placementBlock);
    }
}
