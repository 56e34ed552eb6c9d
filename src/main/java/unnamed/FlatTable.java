package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer: the table starts at position, and its vtable (at vtableOffset,
 * vtableSize bytes long) gives each field's offset from the table start.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableOffset;
    public int vtableSize;

    /**
     * The offset of the field whose vtable entry is at fieldSlot, or 0 when the table lacks it.
     */
    public final int fieldOffset(int fieldSlot) {
        if (fieldSlot < this.vtableSize) {
            return this.buffer.getShort(this.vtableOffset + fieldSlot);
        }
        return 0;
    }
}
