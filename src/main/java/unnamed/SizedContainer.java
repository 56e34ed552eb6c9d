/*
 * Measures one child with constraints loosened along the chosen axis. It then sizes itself to the
 * child's reported size clamped into the incoming constraints, and places the child through a
 * ContentPlacer built from that size.
 */
package unnamed;

public final class SizedContainer extends LayoutNode implements MeasureNode {
   public boolean fillMaxSize;
   public SuspendFunction2 content;
   public AxisMode orientation;

   @Override
   public final MeasureResult measure(TrackResolver scope, Measurable measurable, long constraints) {
      // The parent's minimum width is kept only for Vertical and its minimum height only for
      // Horizontal. Every other minimum drops to 0, so the child may be smaller than the parent's
      // minimum.
      int minWidth = this.orientation != AxisMode.Vertical ? 0 : ConstraintValues.getMinWidth(constraints);
      int minHeight = this.orientation == AxisMode.Horizontal ? ConstraintValues.getMinHeight(constraints) : 0;
      // With fillMaxSize, width becomes unbounded (Int.MAX_VALUE) unless the orientation is
      // Vertical, and height becomes unbounded unless it is Horizontal. For example, Horizontal
      // with fillMaxSize keeps the parent's maximum height but leaves width unbounded.
      int maxWidth = this.orientation != AxisMode.Vertical && this.fillMaxSize ? 2147483647 : ConstraintValues.getMaxWidth(constraints);
      int maxHeight = this.orientation == AxisMode.Horizontal || !this.fillMaxSize ? ConstraintValues.getMaxHeight(constraints) : 2147483647;
      long childConstraints = ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
      LayoutMeasure placeable = measurable.measure(childConstraints);
      // Clamping brings a child that was measured with an unbounded maximum back within the
      // parent's width and height ranges.
      int width = ComposeUtilsKt.coerceInInt(
         placeable.offsetX, ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints)
      );
      int height = ComposeUtilsKt.coerceInInt(
         placeable.offsetY, ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints)
      );
      ContentPlacer layout = new ContentPlacer(this, width, placeable, height, scope);
      return scope.resolve(width, height, EmptyValue2.INSTANCE, layout);
   }
}
