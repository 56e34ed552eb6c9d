/*
 * Adapts the keys of an IndexedMap to the Set interface by sending every query and change to that
 * one map, so edits through the set show up in the map and the other way round. The size,
 * contains, isEmpty and clear calls go straight to the map, and iteration walks the map through an
 * IndexedMapIterator. Bulk changes call the map's checkMutable first and then use the inherited
 * AbstractSetBase logic.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

// Mutable set backed by the keys of an IndexedMap.
public final class MapKeySet extends AbstractSetBase implements Serializable {
   /**
    * Shared instance that wraps IndexedMap.EMPTY rather than a map of its own.
    */
   public static final MapKeySet EMPTY = new MapKeySet(IndexedMap.EMPTY);
   public final IndexedMap map;

   /**
    * Creates and owns a new IndexedMap, so this set starts empty and no other view shares its map.
    */
   public MapKeySet() {
      super(0);
      this.map = new IndexedMap();
   }

   @Override
   public final boolean add(Object element) {
      // An add counts as a change only when addKey returns a non-negative value.
      return map.addKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection var1) {
      // The mutability check runs once, before the work is handed to the inherited bulk add.
      map.checkMutable();
      return super.addAll(var1);
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      IndexedMap map = this.map;
      return new IndexedMapIterator(map, 1);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedMap var4 = this.map;
      var4.checkMutable();
      int var2 = var4.indexOfKey(element);
      // A negative index means the key is absent, so the map is left untouched and false is
      // returned.
      if (var2 < 0) {
         return false;
      }
      var4.removeAt(var2);
      return true;
   }

   @Override
   public final boolean removeAll(Collection var1) {
      map.checkMutable();
      return super.removeAll(var1);
   }

   @Override
   public final boolean retainAll(Collection var1) {
      map.checkMutable();
      return super.retainAll(var1);
   }

   /**
    * Keeps the given map itself and does not copy it, so changes flow both ways.
    */
   public MapKeySet(IndexedMap map) {
      super(0);
      this.map = map;
   }
}
