/*
 * Immutable hash set that keeps its elements in one array for ordered access and a separate
 * open-addressed table for lookups. hashCode returns a hash computed in advance. List views and
 * iteration read the elements array up to tableSize. A shared empty instance uses zero-length
 * arrays.
 */
package unnamed;

public final class ImmutableTable extends ImmutableSet {
  public static final Object[] emptyArray = new Object[0];
  public static final ImmutableTable emptyTable = new ImmutableTable(0, 0, 0, emptyArray, emptyArray);
  public final transient Object[] elements;
  public final transient int hashValue;
  /**
   * Probe table indexed by hash & tableMask. contains stops at the first null slot, so a non-empty
   * table must hold at least one null or the probe never ends.
   */
  public final transient Object[] tableArray;
  public final transient int tableMask;
  public final transient int tableSize;

  public ImmutableTable(int hashValue, int tableMask, int tableSize, Object[] elements, Object[] tableArray) {
    this.elements = elements;
    this.hashValue = hashValue;
    this.tableArray = tableArray;
    this.tableMask = tableMask;
    this.tableSize = tableSize;
  }

  @Override
  public final int copyIntoArray(int n, Object[] objects) {
    Object[] objects2 = this.elements;
    int n2 = this.tableSize;
    System.arraycopy(objects2, 0, objects, n, n2);
    // Returns the next free index: copying 4 elements at n = 3 fills slots 3 to 6 and returns 7.
    return n + n2;
  }

  @Override
  public final boolean contains(Object object) {
    // Null and an empty table are answered false without hashing.
    if (object != null) {
      Object[] objects = this.tableArray;
      if (objects.length != 0) {
        int n = ComposeUtilsKt.hashNullable(object);
        // Linear probing over the hash table until an empty slot is hit.
        while (true) {
          n &= this.tableMask;
          Object object2 = objects[n];
          if (object2 == null) {
            return false;
          }
          if (object2.equals(object)) {
            return true;
          }
          // After a mismatch the next slot is tried, and the mask wraps the index back to 0 past
          // the end.
          n++;
        }
      }
    }
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int hashCode() {
    return this.hashValue;
  }

  @Override
  public final int internalArrayEnd() {
    return this.tableSize;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final ReadOnlyIterator newIterator() {
    return this.toImmutableList().listIterator(0);
  }

  @Override
  public final ImmutableList createAsList() {
    Object[] objects = this.elements;
    int n = this.tableSize;
    return ImmutableList.construct(n, objects);
  }

  @Override
  public final int size() {
    return this.tableSize;
  }
}
