/*
 * Map built on on6 that adds entry, key and value views, bulk key checks and removal, and a putAll
 * that grows arrays l and m before inserting each entry with put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class yg extends on6 implements Map {
   public tg o;
   public vg p;
   public xg q;

   @Override
   public final Set entrySet() {
      // Each view is created on first use and then reused, so repeated calls return the same
      // object.
      tg entries = this.o;
      if (entries == null) {
         entries = new tg(this, 0);
         this.o = entries;
      }

      return entries;
   }

   /**
    * An empty collection gives true, and the first missing key ends the loop with false.
    */
   public final boolean i(Collection keys) {
      for (Object key : keys) {
         if (!super.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   public final boolean j(Collection keys) {
      int initialSize = this.n;
      for (Object key : keys) {
         super.remove(key);
      }

      return initialSize != this.n;
   }

   @Override
   public final Set keySet() {
      vg keys = this.p;
      if (keys == null) {
         keys = new vg(this);
         this.p = keys;
      }

      return keys;
   }

   @Override
   public final void putAll(Map from) {
      int size = this.n;
      // When l is shorter than n plus the incoming count, l grows to that count and m to twice it.
      // Example: n 3 with 5 incoming grows l to 8 and m to 16.
      int expectedSize = from.size() + size;
      int sizeBefore = this.n;
      int[] hashes = this.l;
      if (hashes.length < expectedSize) {
         this.l = Arrays.copyOf(hashes, expectedSize);
         m = Arrays.copyOf(m, expectedSize * 2);
      }

      if (this.n == sizeBefore) {
         for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
         }
         return;
      }

      m70.a();
   }

   @Override
   public final Collection values() {
      xg values = this.q;
      if (values == null) {
         values = new xg(this);
         this.q = values;
      }

      return values;
   }
}
