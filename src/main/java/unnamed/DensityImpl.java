package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Value holder for a Density's density and fontScale, with equality, hashing and text built from
 * both floats.
 */
public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DensityImpl) {
         DensityImpl impl = (DensityImpl)other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.density, impl.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, impl.fontScale) == 0;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For density 2.0 and fontScale 1.0, this is 31 times the int bits of 2.0f plus the int bits
      // of 1.0f.
      return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }
}
