/*
 * Linear gradient element with start and end coordinates stored as Length values, tagged
 * linearGradient.
 */
package unnamed;

public final class LinearGradient2 extends GradientBase {
   public Length startX;
   public Length startY;
   public Length endX;
   public Length endY;

   @Override
   public String getSvgTagName() {
		return "linearGradient";
	}
}
