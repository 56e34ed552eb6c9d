/*
 * Walks data from index up to end, exclusive, for subclasses that supply next; reset repoints it
 * and remove always throws. Before reset, end and index are both 0, so hasNext is false.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
   public Object[] data = ArrayNode.EMPTY.entries;
   public int end;
   public int index;

   public final void reset(Object[] data, int end, int index) {
      this.data = data;
      this.end = end;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
