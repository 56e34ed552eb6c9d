/*
 * Live view of one element's count in an ElementCounts table. It remembers the slot index where
 * the element sat. getCount re-finds the element whenever that slot no longer holds it, so the
 * cursor stays correct after the table shifts or removes entries. equals, hashCode and toString
 * all read the current count, so their results can change as the table changes.
 */
package unnamed;

public final class CountCursor {
   public final ElementCounts table;
   public final Object element;
   public int index;

   public CountCursor(ElementCounts table, int index) {
      this.table = table;
      this.element = table.keys[index];
      this.index = index;
   }

   public final int getCount() {
      int index = this.index;
      Object element = this.element;
      ElementCounts table = this.table;
      // The cached index is stale if it is -1, past the table's size, or the slot now holds
      // another key; only then is the slower lookup done.
      if (index == -1 || index >= table.size || !EqualityHelpers.equal(element, table.keys[index])) {
         this.index = table.indexOf(element);
      }

      index = this.index;
      // An index of -1 means the element is absent, which is reported as a count of 0.
      if (index == -1) {
         index = 0;
      } else {
         index = table.counts[index];
      }

      return index;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (other instanceof CountCursor) {
         CountCursor cursor = (CountCursor)other;
         // Two cursors are equal only while their current counts match, so equality can change
         // after the table is mutated.
         equal = this.getCount() == cursor.getCount() && EqualityHelpers.equal(this.element, cursor.element);
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      int hash;
      if (this.element == null) {
         hash = 0;
      } else {
         hash = this.element.hashCode();
      }

      return hash ^ this.getCount();
   }

   public String toString() {
      String text = String.valueOf(this.element);
      int count = this.getCount();
      // A count of 1 prints the element alone; for example, "a" with count 3 prints "a x 3", and
      // an absent element prints "a x 0".
      if (count == 1) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append(" x ");
         builder.append(count);
         return builder.toString();
      }
   }
}
