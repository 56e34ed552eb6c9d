/*
 * Exposes a HashMapBuilder as a live set view: kind 0 acts as the entry set and any other kind as
 * the key set. Both kinds report the map's count as their size, clear the whole map, and reject
 * add. They differ in contains, remove and iteration, and every removal goes straight to the
 * backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetBase {
   public final int kind;
   public final HashMapBuilder map;

   public MapCollectionView(int kind, HashMapBuilder map) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // Both branches reject add, because a key or entry cannot be inserted without a value.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            return this.map.count;
         default:
            return this.map.count;
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // An entry counts as contained only when the map holds its key mapped to an equal
            // value. Anything that is not a Map.Entry gives false.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               HashMapBuilder map = this.map;
               Object value = map.get(key);
               // A null lookup could mean the key is absent or mapped to null, so containsKey
               // decides. For example, the entry (k, null) matches only when k is present with a
               // null value.
               if (value == null) {
                  return entry.getValue() == null && map.containsKey(entry.getKey());
               }
               return value.equals(entry.getValue());
            }
            return false;
        default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new EntryIterator(this.map);
         default:
            // The key iterator is built with a fresh array of eight TrieNodeIterator objects, each
            // created with 1.
            ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];
            int index = 0;
            while (index < 8) {
               nodeIterators[index] = new TrieNodeIterator(1);
               ++index;
            }
            HashMapBuilder map = this.map;
            return new KeyIterator(map, nodeIterators);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               // The two-argument remove deletes the mapping only when the key currently maps to
               // the given value.
               return this.map.remove(key, value);
            }
            return false;
         default:
            HashMapBuilder map = this.map;
            // The containsKey check alone decides the boolean result; the return value of remove
            // is not used.
            if (map.containsKey(element)) {
               map.remove(element);
               return true;
            }
            return false;
      }
   }
}
