/*
 * Holds the suspended state of CacheStore.aggregateWindows: the running total, window bounds and
 * size, lists, maps and iterator are kept in fields so they outlive a suspension.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CacheLoadContinuation extends AbstractJobContext {
   public long accumulated;
   public long windowStart;
   public long windowEnd;
   public long windowSize;
   public List entries;
   public List items;
   public HashMap firstMap;
   public HashMap secondMap;
   public Iterator iterator;
   public int label;
   public Object result;
   public final CacheStore outer;

   public CacheLoadContinuation(CacheStore outer, AbstractJobContext completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // aggregateWindows is re-entered with null and zeros in place of its arguments, passing this
      // continuation, which carries the stored result and label.
      return this.outer.aggregateWindows((List)null, 0L, 0L, this);
   }
}
