package unnamed;

/**
 * The project's copy of androidx.collection's object-to-float hash map, with the state PlayerSyncCoroutine kind 4
 * reads directly (the served MutableObjectFloatMap keeps it internal): one control byte per slot in metadata (below
 * 128 an occupied slot, 254 a deleted one, 255 an empty one, with a sentinel and a mirrored first group at the end),
 * the keys and values by slot, the count of entries and the slot capacity.
 */
public final class EntryFloatMap {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;
}
