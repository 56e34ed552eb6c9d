/*
 * Holds a run of items as a start index and a size, together with a ValueConsumer named layout,
 * all fixed at construction.
 */
package unnamed;

public final class ItemSpan {
   public final int startIndex;
   public final int size;
   public final ValueConsumer layout;

   public ItemSpan(int startIndex, int size, ValueConsumer layout) {
      this.startIndex = startIndex;
      this.size = size;
      this.layout = layout;
   }
}
