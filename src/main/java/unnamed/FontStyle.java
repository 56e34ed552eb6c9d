/*
 * Value wrapper for a font style integer that compares and hashes by value and prints 0 as Normal,
 * 1 as Italic and anything else as Invalid.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof FontStyle && this.value == ((FontStyle)o).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      String name;
      if (value == 0) {
         name = "Normal";
      } else if (value == 1) {
         name = "Italic";
      } else {
         // The constructor does not validate its argument, so values such as 2 or -1 can be
         // created and print as Invalid.
         name = "Invalid";
      }

      return name;
   }
}
