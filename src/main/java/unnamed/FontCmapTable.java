/*
 * Reads one entry from a list of tables packed in a byte buffer, where fields are reached through
 * relative offsets and per-table vtables. getTableReader finds entry tableIndex in the vector held
 * in field slot 6 of the source's table list and points a thread-local reader at that entry.
 * getCodepoint and toString then read the entry's int in slot 4 and its int vector in slot 16
 * through that reader. Every instance on a thread shares one reader and repositions it on each
 * call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCmapTable {
    /**
     * Static, so one TableReader serves every instance on a thread. A reader returned earlier
     * stops pointing at its table as soon as any instance calls getTableReader again on that
     * thread.
     */
    public static final ThreadLocal threadBuffers = new ThreadLocal();
    public volatile int cachedOffset = 0;
    public final FontMetadataSource table;
    public final int tableIndex;

    public FontCmapTable(FontMetadataSource source, int i) {
        this.table = source;
        this.tableIndex = i;
    }

    public final TableReader getTableReader() {
        ThreadLocal threadLocal = threadBuffers;
        TableReader reader = (TableReader) threadLocal.get();
        if (reader == null) {
            reader = new TableReader();
            threadLocal.set(reader);
        }
        FlatTable list = (FontTableList) this.table.tables;
        int fieldOffset = list.fieldOffset(6);
        if (fieldOffset != 0) {
            // The slot holds a relative offset to a vector. Adding the offset to its own position
            // gives the vector's length word, and the +4 skips that word to reach element 0.
            int position = fieldOffset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(position) + position + 4;
            // Elements are 4-byte relative offsets, so entry n sits at vectorStart + 4n. For
            // tableIndex 2 and vectorStart 100 that is 108, and a stored 40 there puts the table
            // at 148.
            int i = this.tableIndex * 4 + vectorStart;
            int i2 = ((ByteBuffer) list.buffer).getInt(i) + i;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.position = i2;
                // A table begins with a signed offset back to its vtable. Subtracting it gives the
                // vtable position, and the vtable's first short is the size that fieldOffset
                // checks slots against.
                int i3 = reader.vtableOffset = i2 - buffer.getInt(i2);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(i3);
                return reader;
            }
            // With no buffer, the reader is reset to zeros rather than keeping another table's
            // position.
            reader.position = 0;
            reader.vtableOffset = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    public final int getCodepoint(int i) {
        TableReader reader = getTableReader();
        int iFieldOffset = reader.fieldOffset(16);
        if (iFieldOffset != 0) {
            ByteBuffer bb2 = (ByteBuffer) reader.buffer;
            int iPosition = iFieldOffset + reader.position;
            // Uses the same vector addressing as getTableReader: element i of the slot-16 vector
            // is at its start + 4 + 4i. Callers keep i below the vector's length, as toString
            // does. An absent field gives 0.
            return bb2.getInt(bb2.getInt(iPosition) + iPosition + 4 + (i * 4));
        }
        return 0;
    }

    public final String toString() {
        int length;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableReader reader = getTableReader();
        int iFieldOffset = reader.fieldOffset(4);
        // An absent id field prints as 0.
        sb.append(Integer.toHexString(iFieldOffset != 0 ? ((ByteBuffer) reader.buffer).getInt(iFieldOffset + reader.position) : 0));
        sb.append(", codepoints:");
        TableReader reader2 = getTableReader();
        int iFieldOffset2 = reader2.fieldOffset(16);
        if (iFieldOffset2 != 0) {
            int iPosition = iFieldOffset2 + reader2.position;
            // The vector's first int is its element count. An absent field gives length 0, so no
            // codepoints are printed.
            int i = iPosition + ((ByteBuffer) reader2.buffer).getInt(iPosition);
            length = ((ByteBuffer) reader2.buffer).getInt(i);
        } else {
            length = 0;
        }
        for (int i2 = 0; i2 < length; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
