/*
 * Read-only list view over a LazyStringList: reads, size and iteration go to the source, and each
 * element is returned as a String. Mutators are not overridden, so AbstractList makes them throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements StringList, RandomAccess {
   public final LazyStringList source;

   public StringListView(LazyStringList source) {
      this.source = source;
   }

   @Override
   public void appendTo(ByteString bytes) {
      throw new UnsupportedOperationException();
   }

   @Override
   public StringList asStringList() {
      return this;
   }

   @Override
   public Object getRaw(int index) {
      // Returns the stored element without conversion, unlike get, which casts the source's result
      // to String.
      return this.source.elements.get(index);
   }

   @Override
   public Object get(int index) {
      return (String) this.source.get(index);
   }

   @Override
   public List getUnderlyingElements() {
      return Collections.unmodifiableList(this.source.elements);
   }

   @Override
   public Iterator iterator() {
      StringIterator iterator = new StringIterator();
      // The wrapper's delegate must be set before use, and every step reads from the source's own
      // iterator.
      iterator.delegate = this.source.iterator();
      return iterator;
   }

   @Override
   public ListIterator listIterator(int index) {
      StringListIterator iterator = new StringListIterator();
      iterator.delegate = this.source.listIterator(index);
      return iterator;
   }

   @Override
   public int size() {
      return this.source.size();
   }
}
