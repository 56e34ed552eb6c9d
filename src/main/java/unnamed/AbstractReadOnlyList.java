/*
 * Gives a read-only java.util.List on top of Kotlin's AbstractCollection. The lookup and
 * comparison methods are written against iterator() and listIterator(), and each of those returns
 * an OptionIterator over this list, positioned at a start index. subList wraps this list in
 * ReadOnlySubList and copies no elements. The index-based add, addAll, remove and set are final,
 * so subclasses cannot bring them back.
 */
package unnamed;
import kotlin.collections.AbstractCollection;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Read-only list; every mutating operation throws. */
public abstract class AbstractReadOnlyList extends AbstractCollection implements List {
   public AbstractReadOnlyList() {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Follows the List contract: any List with the same size and pairwise-equal elements in the
    * same order matches, whatever its class. Sizes are compared first, which keeps
    * otherIterator.next() from running past its end inside the loop.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection collection = (Collection)other;
         if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator ownIterator = this.iterator();

            // Runs until this list's iterator is exhausted, meaning every pair matched, or until
            // Intrinsics.areEqual finds a mismatch; two nulls count as equal.
            do {
               if (!ownIterator.hasNext()) {
                  return true;
               }
            } while(Intrinsics.areEqual(ownIterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Uses the java.util.List hash formula, so equal lists from other List classes hash
         // alike. For example, ["a", null] gives (31 + 97) * 31 + 0 = 3968.
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new OptionIterator(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starts past the last element and walks backwards. Once previous() returns a match,
      // nextIndex() is that element's index, so for [a, b, a] the result for a is 2.
      ListIterator iterator = this.listIterator(this.size());
      while (iterator.hasPrevious()) {
         if (Intrinsics.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new OptionIterator(0, this);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new OptionIterator(index, this);
   }

   public AbstractReadOnlyList(int ignored) {
   }
}
