/*
 * Walks a CompactHashMap's slots in index order, yielding keys, MapEntry views or values depending
 * on mode. The caller may remove the last element returned. It fails fast by comparing the map's
 * modCount with its own snapshot before every next and remove.
 */
package unnamed;

import java.util.Iterator;

public final class HashSetIterator implements Iterator {
   public final CompactHashMap expectedSet;
   public final CompactHashMap set;
   public int expectedModCount; // 代表当前集合的“modCount”快照，用于在 next() 或 remove() 时检测集合是否被外部修改
   public int index; //代表 ​​当前集合中下一个待返回元素的索引（指向底层 keys/values 数组的位置），​​当无后续元素时置为 -1
   public int lastReturned; // 代表 ​​最后一次返回元素的索引​​，用于 remove() 操作精准删除上一次返回的元素。​​初始值为 -1，表示尚未返回任何元素。
   /**
    * 0 yields keys, 1 yields MapEntry objects, and any other value yields values.
    */
   public final int mode;

   public HashSetIterator(CompactHashMap map, int i) {
      this.mode = i;
      this.set = map;
      this.expectedSet = map;
      this.expectedModCount = map.modCount;
      // An empty map starts out with nothing to return.
      this.index = map.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public final Object next() {
      if (this.expectedSet.modCount != this.expectedModCount) {
         CoroutineErrors.throwConcurrentModification();
         return null;
      }
      if (hasNext()) {
         int i = this.index;
         this.lastReturned = i;
         Object result;
         switch (this.mode) {
            case 0:
               result = this.set.keys()[i];
               break;
            case 1:
               result = new MapEntry(this.set, i);
               break;
            default:
               result = this.set.values()[i];
               break;
         }
         int i2 = this.index + 1;
         // Iteration ends once the next index reaches the map's size field.
         this.index = i2 < this.expectedSet.size ? i2 : -1;
         return result;
      }
      SerialUtils.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      if (this.expectedSet.modCount == this.expectedModCount) {
         Assertions.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
         // After the removal, next and remove succeed only if the map's modCount has risen by
         // exactly 32 to match this snapshot.
         this.expectedModCount += 32;
         CompactHashMap compactHashMap = this.expectedSet;
         int i = this.lastReturned;
         compactHashMap.remove(compactHashMap.keys()[i]);
         // Stepping back makes the next read cover the removed element's old position:
         // lastReturned 3 and index 4 turn index into 3. After the final element, index goes from
         // -1 to -2 and iteration stays over.
         this.index--;
         this.lastReturned = -1;
         return;
      }
      CoroutineErrors.throwConcurrentModification();
   }
}
