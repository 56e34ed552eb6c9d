/*
 * Positioned bitmap in which x and y place it, width and height size it, and argb holds its pixels
 * as ints. The constructor stores the given array itself, so later writes by the caller show
 * through.
 */
package unnamed;

import java.util.Arrays;

public final class PgsBitmap {
   public final int x;
   public final int y;
   public final int width;
   public final int height;
   public final int[] argb;

   public PgsBitmap(int x, int y, int width, int height, int[] argb) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.argb = argb;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints every pixel, so the text grows with the pixel count.
      String argbText = Arrays.toString(this.argb);
      return "PgsBitmap(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", argb=" + argbText + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.x);
      result = result * 31 + Integer.hashCode(this.y);
      result = result * 31 + Integer.hashCode(this.width);
      result = result * 31 + Integer.hashCode(this.height);
      // Pixels are hashed by content. Example: with all int fields 0 and an empty array, the
      // result is 0 * 31 + 1 = 1.
      return result * 31 + Arrays.hashCode(this.argb);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PgsBitmap)) {
         return false;
      } else {
         PgsBitmap that = (PgsBitmap)other;
         // The int fields are checked first, before the array.
         if (this.x != that.x) {
            return false;
         } else if (this.y != that.y) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else {
            // the pixel array is compared by reference
            return this.argb.equals(that.argb);
         }
      }
   }
}
