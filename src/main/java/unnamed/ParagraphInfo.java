/*
 * Value record placing one Compose Paragraph inside a longer text: its character range, its line
 * range, and its top and bottom offsets. toLocalIndex converts an index in the full text to one
 * inside this paragraph. equals compares the paragraph by reference and the other fields by value.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // Clamps a global index into this paragraph's range and makes it relative to its start.
   public final int toLocalIndex(int index) {
      // The range includes endIndex. With startIndex 10 and endIndex 20, index 15 gives 5, index 3
      // gives 0 and index 25 gives 10. coerceIn throws if startIndex is greater than endIndex.
      return RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo that = (ParagraphInfo)other;
         if (this.paragraph != that.paragraph) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         } else if (this.startLineIndex != that.startLineIndex) {
            return false;
         } else if (this.endLineIndex != that.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (((((this.paragraph.hashCode() * 31 + this.startIndex) * 31 + this.endIndex) * 31 + this.startLineIndex) * 31 + this.endLineIndex) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
   }
}
