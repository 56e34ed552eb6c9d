/*
 * View model that, when cleared, cancels every pending operation held in its request registry and
 * closes their write tasks.
 */
package unnamed;

public final class RequestRegistryCleaner extends BaseViewModel {
   public final IntKeyMap requests;

   public RequestRegistryCleaner() {
      IntKeyMap map = SparseMaps.EMPTY;
      this.requests = new IntKeyMap();
   }

   @Override
   public final void onCleared() {
      IntKeyMap intKeyMap = this.requests;
      // keys and values are parallel arrays, and each long in metadata holds eight one-byte slots
      // for eight consecutive positions.
      int[] keys = intKeyMap.keys;
      Object[] objArr = intKeyMap.values;
      long[] jArr = intKeyMap.metadata;
      int length = jArr.length - 2;
      if (length >= 0) {
         int i = 0;
         while (true) {
            long j = jArr[i];
            // A group whose masked bits equal the constant is skipped whole.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
               int i2 = 8;
               // Groups before the last scan 8 slots. The final group, where i equals length,
               // scans 7, and because i3 is then not 8 the method returns after it.
               int i3 = 8 - ((~(i - length)) >>> 31);
               for (int i4 = 0; i4 < i3; i4++) {
                  // A slot byte below 128 marks a live entry at position i*8 plus the slot number.
                  if ((255 & j) < 128) {
                     int i5 = (i << 3) + i4;
                     int i6 = keys[i5];
                     Bucket bucket = (Bucket) objArr[i5];
                     Object[] copy = bucket.items;
                     int i7 = 0;
                     int i8 = bucket.count;
                     while (i7 < i8) {
                        SinkState sinkState = (SinkState) copy[i7];
                        Cancellable2 cancellable = sinkState.pending;
                        if (cancellable != null) {
                           cancellable.cancel();
                        }
                        // Each sink loses its pending handle, and its PendingWrite is marked
                        // closed and inactive before cancelWrite runs.
                        sinkState.pending = null;
                        PendingWrite pendingWrite = (PendingWrite) sinkState.buffer.task;
                        pendingWrite.closed = true;
                        pendingWrite.active = false;
                        pendingWrite.cancelWrite();
                        i7++;
                        i2 = 8;
                     }
                  }
                  j >>= i2;
               }
               if (i3 != i2) {
                  return;
               }
            }
            if (i == length) {
               return;
            } else {
               i++;
            }
         }
      }
   }
}
