/*
 * Accumulates bytes in a growable array whose first count entries are valid; toByteArray copies
 * just those into an UnsignedBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
   public byte[] buffer;
   public int count;

   @Override
   public final Object toByteArray() {
      byte[] copy = Arrays.copyOf(this.buffer, this.count);
      return new UnsignedBytes(copy);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      byte[] buf = this.buffer;
      if (buf.length < capacity) {
         // Grows to double the old length, or to the requested capacity if that is larger: length
         // 8 with request 10 gives 16, with request 20 gives 20.
         int newSize = buf.length * 2;
         if (capacity >= newSize) {
            newSize = capacity;
         }

         this.buffer = Arrays.copyOf(buf, newSize);
      }
   }

   @Override
   public final int getSize() {
      return this.count;
   }
}
