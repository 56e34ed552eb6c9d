/*
 * Walks a keyed map's keys or values, or a set's backing array, by position, and allows removal
 * during iteration. size is a snapshot taken at construction and lowered on each remove, so the
 * iterator keeps in step with a shrinking source only when removals go through it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ElementIterator implements Iterator, KMappedMarker {
   public int index;
   public boolean canRemove;
   public int size;
   /**
    * 0 means keys, 1 values and 2 set elements; the map constructor takes the kind from its
    * caller.
    */
   public int kind;
   public Object source;

   public ElementIterator(IndexedMap2 map, int kind) {
      this(map.size);
      this.kind = kind;
      this.source = map;
   }

   public ElementIterator(SimpleArraySet set) {
      this(set.size);
      this.kind = 2;
      this.source = set;
   }

   public ElementIterator(int size) {
      this.size = size;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.index;
         Object element;
         // kind 0 iterates keys, kind 1 values, otherwise the elements of a set
         switch (this.kind) {
         case 0:
            element = ((IndexedMap2) this.source).keyAt(index);
            break;
         case 1:
            element = ((IndexedMap2) this.source).valueAt(index);
            break;
         default:
            element = ((SimpleArraySet) this.source).value[index];
            break;
         }

         this.index++;
         this.canRemove = true;
         return element;
      }

      // Past the end, this reports through StateChecks.noSuchElement, and the null return runs
      // only if that call comes back.
      StateChecks.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Steps back to the element last returned by next(). Example: with size 3, two next()
         // calls leave index 2; remove() deletes position 1 and sets index 1 and size 2, so the
         // following next() reads position 1 again.
         int removed = this.index - 1;
         this.index = removed;
         switch (this.kind) {
         case 0:
            ((IndexedMap2) this.source).removeEntry(removed);
            break;
         case 1:
            ((IndexedMap2) this.source).removeEntry(removed);
            break;
         default:
            ((SimpleArraySet) this.source).removeAt(removed);
            break;
         }

         this.size--;
         // Clearing canRemove allows only one remove per next().
         this.canRemove = false;
         return;
      }

      Logger2.error("Call next() before removing an element.");
   }
}
