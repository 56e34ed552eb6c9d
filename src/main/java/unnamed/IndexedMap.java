/*
 * Interface for capacity, counts, cursor state, and slot-indexed reads and writes of keys and long
 * values.
 */
package unnamed;

public interface IndexedMap {

    int getCapacity();

    boolean hasNext();

    void reset();

    int getCount();

    long getLongAt(int slot);

    int getSlotCount();

    int getIndex();

    Object getKey();

    Object getKeyAt(int slot);

    int getModCount();

    long getLongValue();

    void setEntry(int slot, int key, int hash, int value);
}
