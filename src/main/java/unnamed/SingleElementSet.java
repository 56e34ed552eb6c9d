/*
 * Immutable set holding exactly one non-null element; membership, hashing, printing and iteration
 * all go through that element.
 */
package unnamed;

public final class SingleElementSet extends ImmutableSet {
   public final transient Object element;

   public SingleElementSet(Object obj) {
      // A null element throws here.
      obj.getClass();
      this.element = obj;
   }

   @Override
   public final ImmutableList toImmutableList() {
      return ImmutableList.of(this.element);
   }

   @Override
   public final int copyInto(int i, Object[] objArr) {
      // Writes the element at offset i and returns the next free offset, so copying into index 3
      // returns 4.
      objArr[i] = this.element;
      return i + 1;
   }

   @Override
   public final boolean contains(Object obj) {
      // Calls element.equals(obj), so a null argument is passed to the element's equals.
      return this.element.equals(obj);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final UnmodifiableListIterator newIterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return "[" + this.element.toString() + "]";
   }
}
