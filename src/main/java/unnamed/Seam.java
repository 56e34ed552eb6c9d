/*
 * Holds a list of commands and an int named argb, with equality and hashing over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Seam implements SeamSpec {
   /**
    * Stored by reference, so changing the list after a Seam is used as a hash key changes its
    * hash.
    */
   public final ArrayList commands;
   public final int argb;

   public Seam(int argb, ArrayList commands) {
      this.commands = commands;
      this.argb = argb;
   }

   @Override
   public final String toString() {
      return "Seam(commands=" + this.commands + ", argb=" + this.argb + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself. An empty list (hash 1) with argb 5 gives 1 * 31 +
      // 5 = 36.
      return this.commands.hashCode() * 31 + Integer.hashCode(this.argb);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Seam) {
            Seam that = (Seam)other;
            if (this.commands.equals(that.commands) && this.argb == that.argb) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
