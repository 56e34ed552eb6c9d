/*
 * An svg element node with x, y, width and height lengths, which reports svg as its tag name.
 */
package unnamed;

public final class SvgElement extends StyledNode {
   public Length x;
   public Length y;
   public Length width;
   public Length height;

   @Override
   public final String getTagName() {
      return "svg";
   }
}
