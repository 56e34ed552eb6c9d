/*
 * Positions a child along one axis by an alignment line. getLine reports where the line falls in a
 * measured child. getOffset shifts the child so that line sits at the given position, mirroring
 * the result in right-to-left layout.
 */
package unnamed;

public final class LineOffsetProvider extends CanvasFactory {
   public final AlignmentLine alignmentLine;

   public LineOffsetProvider(AlignmentLine alignmentLine) {
      this.alignmentLine = alignmentLine;
   }

   @Override
   public final int getOffset(int containerLength, int contentLength, Allocator layoutDirection, LayoutMeasure placeable, int density) {
      // Integer.MIN_VALUE means the child has no such line, and then the offset is 0.
      int linePosition = placeable.measure(this.alignmentLine.line);
      if (linePosition != Integer.MIN_VALUE) {
         density -= linePosition;
         // With density 40 and the line at 10 the offset is 30. In Rtl, with container 200 and
         // content 50, it becomes 200 - 50 - 30 = 120.
         return layoutDirection == Allocator.Rtl ? containerLength - contentLength - density : density;
      } else {
         return 0;
      }
   }

   @Override
   public final Integer getLine(LayoutMeasure measurable) {
      return measurable.measure(this.alignmentLine.line);
   }
}
