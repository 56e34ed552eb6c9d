/*
 * Serves a fixed in-memory byte array through the data-source interface. open sets a read cursor
 * from the DataSpec position and limits the readable bytes by its length, read copies chunks and
 * advances the cursor, and close drops the array and URI. Listeners hear transferStarted on open,
 * bytesTransferred after each non-empty read, and transferEnded on a close that follows an open.
 */
package unnamed;

import android.net.Uri;

public final class ByteArrayDataSource extends BaseDataSource {
   public final DelegatingCallback dataHolder;
   public boolean opened;
   public int readPosition;
   public int bytesRemaining;
   public byte[] data;
   public Uri uri;

   public ByteArrayDataSource(byte[] data) {
      super(false);
      this.dataHolder = new DelegatingCallback(2, data);
      // An empty array is rejected here, so position 0 of any open has at least one byte to read.
      Assertions.checkArgument(data.length > 0);
   }

   @Override
   public long open(DataSpec timeRangeOffset) {
      try {
         this.checkListeners();
         Uri uri = timeRangeOffset.uri;
         long length = timeRangeOffset.length;
         this.uri = uri;
         byte[] bytes = (byte[])this.dataHolder.data;
         this.data = bytes;
         long position = timeRangeOffset.position;
         // A position equal to the array length is allowed and leaves zero bytes, so the first
         // read returns -1; any larger position fails with code 2008.
         if(position > (long)bytes.length) {
            DataSourceException exception = new DataSourceException(2008);
            throw sneakyThrow(exception);
         }

         this.readPosition = (int)position;
         // Example: a 10-byte array opened at position 4 with length 3 gives readPosition 4 and
         // bytesRemaining min(6, 3) = 3.
         this.bytesRemaining = bytes.length - (int)position;
         if(length != -1L) {
            this.bytesRemaining = (int)Math.min((long)this.bytesRemaining, length);
         }

         this.opened = true;
         this.transferStarted(timeRangeOffset);
         // A set length is returned as given; -1 (unbounded) returns the bytes left from the
         // position to the end of the array.
         return length != -1L?length:(long)this.bytesRemaining;
      } catch (Throwable thrown){
         // Rethrows whatever was caught, checked exceptions included, without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }

   @Override
   public int read(byte[] target, int offset, int length) {
      // A zero-length request returns 0 before the end check, so it never reports end of input.
      if(length == 0) {
         return 0;
      } else {
         int remaining = this.bytesRemaining;
         if(remaining == 0) {
            return -1;
         } else {
            int count = Math.min(length, remaining);
            byte[] bytes = this.data;
            System.arraycopy(bytes, this.readPosition, target, offset, count);
            this.readPosition += count;
            this.bytesRemaining -= count;
            this.bytesTransferred(count);
            return count;
         }
      }
   }

   @Override
   public void close() {
      // The opened flag limits transferEnded to one call per open, while the URI and array are
      // cleared on every close.
      if(this.opened) {
         this.opened = false;
         this.transferEnded();
      }

      this.uri = null;
      this.data = null;
   }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
