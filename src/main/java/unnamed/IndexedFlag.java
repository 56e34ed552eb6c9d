/*
 * Pairs a fixed index, set at construction, with a mutable boolean flag.
 */
package unnamed;

public final class IndexedFlag {
    public boolean flag;
    public final int index;

    public IndexedFlag(int i) {
        this.index = i;
    }

}
