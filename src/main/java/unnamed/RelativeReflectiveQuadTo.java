/*
 * A path segment that holds the relative end point (dx, dy) of a reflected quadratic curve and
 * compares by value. equals uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
 * matches Float.hashCode, which keeps equal segments hashing alike.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends CurveSegment {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof RelativeReflectiveQuadTo) {
            RelativeReflectiveQuadTo segment = (RelativeReflectiveQuadTo)other;
            if (Float.compare(this.dx, segment.dx) == 0 && Float.compare(this.dy, segment.dy) == 0) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx);
      // Combines the two coordinates with the usual factor of 31, so swapping dx and dy normally
      // changes the hash.
      return hash * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
