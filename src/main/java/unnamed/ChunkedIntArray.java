/*
 * Stores ints in 768-slot chunks: index 1000 reads chunk 1, slot 232; that chunk must already
 * exist.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {

    public ArrayList chunks;

    public final int getValueAt(final int idx) {
        return ((int[])this.chunks.get(idx / 768))[idx % 768];
    }

    public final void setValueAt(final int idx, final int value) {
        ((int[])this.chunks.get(idx / 768))[idx % 768] = value;
    }
}
