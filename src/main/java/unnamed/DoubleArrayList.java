/*
 * Growable buffer of doubles. position marks how many leading slots are filled, and build returns
 * a copy trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends ArrayBuilderBase {
   public double[] buffer;
   public int position;

   public final Object build() {
      return Arrays.copyOf(this.buffer, this.position);
   }

   /**
    * The new length is the larger of required and twice the old length. For example, length 4 with
    * required 5 becomes 8, and with required 20 it becomes 20.
    */
   public final void ensureCapacity(int required) {
      int length = this.buffer.length;
      if (length < required) {
         int doubled = length * 2;
         length = required;
         if (required < doubled) {
            length = doubled;
         }

         this.buffer = Arrays.copyOf(this.buffer, length);
      }
   }

   public final int getPosition() {
      return this.position;
   }
}
