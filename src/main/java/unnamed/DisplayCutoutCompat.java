/*
 * Wraps an Android DisplayCutout in a value object whose text, equality and hash all come from the
 * wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   public String toString() {
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class otherClass = o.getClass();
         // The exact class must match, so a subclass instance never counts as equal; cutout is
         // dereferenced here and in hashCode, so it must be non-null.
         if (DisplayCutoutCompat.class == otherClass) {
            DisplayCutoutCompat other = (DisplayCutoutCompat) o;
            return this.cutout.equals(other.cutout);
         }
      }
      return false;
   }

   public int hashCode() {
      return this.cutout.hashCode();
   }
}
