/*
 * Holds a mutable bit mask that addFlags sets and hasFlags tests. Only objects built through the
 * int constructor (kind 1) print their flags as four characters.
 */
package unnamed;

public abstract class BitFlags {
   public final int kind;
   public int flags;

   public BitFlags(int flags) {
      this.kind = 1;
      this.flags = flags;
   }

   /** Renders the four bytes of the value as characters, most significant first. */
   public static String intToFourCc(int value) {
      return "" + (char)(value >> 24 & 255) + (char)(value >> 16 & 255) + (char)(value >> 8 & 255) + (char)(value & 255);
   }

   public void addFlags(int mask) {
      this.flags |= mask;
   }

   public boolean hasFlags(int mask) {
      boolean present;
      // True only when every bit of mask is set: with flags 6, mask 2 passes and mask 3 fails, and
      // a zero mask always passes.
      if ((this.flags & mask) == mask) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         return intToFourCc(this.flags);
      default:
         return super.toString();
      }
   }

   public BitFlags() {
      this.kind = 0;
   }
}
