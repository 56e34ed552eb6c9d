/*
 * Applies start, end, top and bottom padding around a single child during layout.
 */
package unnamed;

public final class PaddingNode2 extends ModifierNode implements LayoutModifierNode {
    public boolean matchContent;
    public float startPadding;
    public float endPadding;
    public float topPadding;
    public float bottomPadding;

    // Measures the child inside the padding and sizes this node to the child plus the padding.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side is rounded to pixels separately, so start 1.5 and end 1.5 at one pixel per
        // unit may total 4 rather than 3.
        int horizontal = measureScope.roundToPx(this.startPadding) + measureScope.roundToPx(this.endPadding);
        int vertical = measureScope.roundToPx(this.topPadding) + measureScope.roundToPx(this.bottomPadding);
        Placeable placeable = measurable.measure(ConstraintUtils.offset(j, -horizontal, -vertical));
        // Both sizes are clamped back into the incoming constraints, even when the padding exceeds
        // the available space.
        return measureScope.layout(ConstraintUtils.constrainWidth(placeable.width + horizontal, j), ConstraintUtils.constrainHeight(placeable.height + vertical, j), EmptyMap.INSTANCE, new LambdaWrapper(27, this, placeable));
    }
}
