package unnamed;

/**
 * An int-keyed map held in two parallel arrays; removed values are marked and squeezed out later
 * by ComposeHelpers.compact.
 */
public final class SparseMap {
    public boolean garbage;
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseMap(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
