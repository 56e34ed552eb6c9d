/*
 * Immutable value holding a 2D offset, a rotation in degrees, a scale factor and a delay in
 * seconds, with equals, hashCode and toString over all five fields. Equality and hashing both work
 * on the floats' bit patterns, so the two stay consistent.
 */
package unnamed;

public final class FacetLaunch {
   public final float translateX;
   public final float translateY;
   public final float rotationDeg;
   public final float scale;
   public final double delayS;

   public FacetLaunch(float translateX, float translateY, float rotationDeg, float scale, double delayS) {
      this.translateX = translateX;
      this.translateY = translateY;
      this.rotationDeg = rotationDeg;
      this.scale = scale;
      this.delayS = delayS;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacetLaunch)) {
         return false;
      } else {
         FacetLaunch that = (FacetLaunch)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // and Float.hashCode agrees in both cases.
         if (Float.compare(this.translateX, that.translateX) != 0) {
            return false;
         } else if (Float.compare(this.translateY, that.translateY) != 0) {
            return false;
         } else if (Float.compare(this.rotationDeg, that.rotationDeg) != 0) {
            return false;
         } else {
            return Float.compare(this.scale, that.scale) == 0 && Double.compare(this.delayS, that.delayS) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // translateX seeds the hash, scaled by 31, each later float is folded in through
      // FormatUtil.mixFloat, and delayS's hash is added last.
      int first = Float.hashCode(this.translateX);
      int hash = FormatUtil.mixFloat(this.translateY, first * 31, 31);
      hash = FormatUtil.mixFloat(this.rotationDeg, hash, 31);
      hash = FormatUtil.mixFloat(this.scale, hash, 31);
      return Double.hashCode(this.delayS) + hash;
   }

   @Override
   public String toString() {
      return "FacetLaunch(translateX="
         + this.translateX
         + ", translateY="
         + this.translateY
         + ", rotationDeg="
         + this.rotationDeg
         + ", scale="
         + this.scale
         + ", delayS="
         + this.delayS
         + ")";
   }
}
