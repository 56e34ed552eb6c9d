/*
 * Draws a row of equal rounded bars, one per step, along the bottom of the draw area. Every size
 * is derived from the height: the height is split into width plus gap weight units, and the bar
 * thickness, spacing, marker and dot are all multiples of that unit. Each bar's opacity follows
 * its step's status. A marked step also gets a taller rounded marker centered on its bar, and an
 * unmarked current step gets a dot above its bar. With no steps nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class StepIndicatorDrawer implements ValueConsumer {
   public final StepIndicatorState items;
   public final float width;
   public final float gap;
   public final float spacing;

   public StepIndicatorDrawer(StepIndicatorState items, float width, float gap, float spacing) {
      this.items = items;
      this.width = width;
      this.gap = gap;
      this.spacing = spacing;
   }

   // Offsets and sizes are passed as two floats packed into one long (high bits x/width, low bits y/height).
   @Override
   public final Object invoke(Object drawScope) {
      DrawScopeUtils scope = (DrawScopeUtils)drawScope;
      StepIndicatorState items = this.items;
      int count = items.steps.size();
      if (count != 0) {
         float fillHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         float widthWeight = this.width;
         float gapWeight = this.gap;
         // For example, a height of 18 with width weight 4 and gap weight 2 gives a unit of 3, a
         // bar thickness of 6 and a spacing of this.spacing times 3.
         float unitWidth = fillHeight / (widthWeight + gapWeight);
         float gap = gapWeight * unitWidth;
         float spacing = this.spacing * unitWidth;
         // Bars share whatever width is left after count minus 1 spacings. For example, a width of
         // 100 with 3 steps and a spacing of 5 gives (100 - 10) / 3 = 30.
         float segmentWidth = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - (count - 1) * spacing) / count;
         // Keeps each bar at least 1.0 wide even when the spacing uses up the available width.
         if (segmentWidth < 1.0F) {
            segmentWidth = 1.0F;
         }

         // Bars sit flush with the bottom edge, so their top is the height minus the thickness.
         float y = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - gap;
         float halfGap = gap / 2.0F;
         // The corner radius is half the thickness on both axes, which makes the bar ends fully
         // rounded.
         long cornerRadius = (long)Float.floatToRawIntBits(halfGap) << 32 | Float.floatToRawIntBits(halfGap) & 4294967295L;
         ArrayList steps = items.steps;
         int size = steps.size();
         int index = 0;
         int position = 0;

         while(position < size) {
            Object element = steps.get(position);
            position++;
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, which the helper reports.
            if (index < 0) {
               ComposeHelpers.throwIndexOverflow();
               throw null;
            }

            StepStatus status = (StepStatus)element;
            float x = (segmentWidth + spacing) * index;
            long baseColor = ColorUtils.BASE;
            int ordinal = status.ordinal();
            float alpha;
            // Status ordinal 0 is drawn opaque, 1 at alpha 0.36 and 2 at alpha 0.1. Any other
            // ordinal stops drawing and returns null.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Assertions2.noWhenBranchMatched();
                     return null;
                  }
                  alpha = 0.1F;
               } else {
                  alpha = 0.36F;
               }
            } else {
               alpha = 1.0F;
            }

            long color = ColorUtils.withAlpha(alpha, baseColor);
            long xBits = Float.floatToRawIntBits(x);
            int yBits = Float.floatToRawIntBits(y);
            long widthBits = Float.floatToRawIntBits(segmentWidth);
            // The bar's top-left corner is (x, y) and its size is segmentWidth by the bar
            // thickness.
            DrawScopeUtils.drawRoundRect(scope, color, yBits & 4294967295L | xBits << 32,
               Float.floatToRawIntBits(gap) & 4294967295L | widthBits << 32, cornerRadius, null, 0.0F, 240);
            if (items.markedIndices.contains(index)) {
               // The marker is 4 units wide and 3.4 bar thicknesses tall, and is vertically
               // centered on the bar's middle line (the height minus half the thickness).
               float indicatorWidth = 4.0F * unitWidth;
               float indicatorHeight = 3.4F * gap;
               float indicatorY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - halfGap - indicatorHeight / 2.0F;
               long indicatorXBits = Float.floatToRawIntBits(segmentWidth / 2.0F + x - indicatorWidth / 2.0F);
               long indicatorPosition = Float.floatToRawIntBits(indicatorY) & 4294967295L | indicatorXBits << 32;
               long indicatorSize = (long)Float.floatToRawIntBits(indicatorWidth) << 32 | Float.floatToRawIntBits(indicatorHeight) & 4294967295L;
               float indicatorRadius = unitWidth * 2.0F;
               DrawScopeUtils.drawRoundRect(scope, baseColor, indicatorPosition, indicatorSize,
                  (long)Float.floatToRawIntBits(indicatorRadius) << 32 | Float.floatToRawIntBits(indicatorRadius) & 4294967295L,
                  null, 0.0F, 240);
            } else {
               // Only unmarked steps can show the current-step dot, so a marked current step shows
               // the marker alone.
               Integer currentIndex = items.currentIndex;
               if (currentIndex != null && index == currentIndex.intValue()) {
                  // The dot's diameter is 5 units. It is centered horizontally on the bar, and its
                  // center sits one diameter above the bar's top.
                  float dotSize = 5.0F * unitWidth;
                  DrawScopeUtils.drawCircle(scope, baseColor, dotSize / 2.0F,
                     (long)Float.floatToRawIntBits(segmentWidth / 2.0F + x) << 32
                     | Float.floatToRawIntBits(y - dotSize) & 4294967295L, 0.0F, 120);
               }
            }

            index = nextIndex;
         }
      }

      return UnitValue.INSTANCE;
   }
}
