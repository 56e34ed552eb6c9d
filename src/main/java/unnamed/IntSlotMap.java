package unnamed;

/**
 * An int-keyed open-addressing map's storage: the keys and the metadata groups (eight control bytes a
 * long, a byte below 128 marking an occupied slot), walked by TaskRunnable case 2.
 */
public final class IntSlotMap {
    public int[] keys;
    public long[] metadata;

    public IntSlotMap(int[] keys, long[] metadata) {
        this.keys = keys;
        this.metadata = metadata;
    }
}
