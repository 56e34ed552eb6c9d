package unnamed;

/**
 * A byte array read from position up to limit; multi-byte values are big-endian.
 */
public final class ByteBufferReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBufferReader() {
        this.data = new byte[0];
    }

    public ByteBufferReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads data from its start up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int bytesRemaining() {
        return bytesLeft();
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    /** setPosition under the shrunk name the WAV header reader calls. */
    public void N(int position) {
        setPosition(position);
    }

    /** readInt under the shrunk name the WAV header reader calls. */
    public int m() {
        return readInt();
    }

    /** bytesLeft under the shrunk name the CEA-608 SEI reader calls. */
    public int a() {
        return bytesLeft();
    }

    /** readUnsignedByte under the shrunk name the SEI and seek-table readers call. */
    public int A() {
        return readUnsignedByte();
    }

    /** readUnsignedShort under the shrunk name the SEI and seek-table readers call. */
    public int H() {
        return readUnsignedShort();
    }

    /** skipBytes under the shrunk name the SEI and seek-table readers call. */
    public void O(int count) {
        skipBytes(count);
    }

    /** readUnsignedInt24 under the shrunk name the SEI and seek-table readers call. */
    public int D() {
        return readUnsignedInt24();
    }

    /** The next eight bytes as a big-endian long (the FLAC seek table's sample numbers and offsets). */
    public long u() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readInt() {
        byte[] d = this.data;
        int p = this.position;
        this.position = p + 4;
        return (d[p] & 0xFF) << 24 | (d[p + 1] & 0xFF) << 16 | (d[p + 2] & 0xFF) << 8 | (d[p + 3] & 0xFF);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public int peekUnsignedByte() {
        return this.data[this.position] & 0xFF;
    }

    public int readUnsignedShort() {
        byte[] d = this.data;
        int p = this.position;
        this.position = p + 2;
        return (d[p] & 0xFF) << 8 | (d[p + 1] & 0xFF);
    }

    public int readUnsignedInt24() {
        byte[] d = this.data;
        int p = this.position;
        this.position = p + 3;
        return (d[p] & 0xFF) << 16 | (d[p + 1] & 0xFF) << 8 | (d[p + 2] & 0xFF);
    }

    /** An unsigned 32-bit value that must fit an int; a larger one throws. */
    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /**
     * The next length bytes as UTF-8, up to the first zero byte if there is one; all length bytes are
     * consumed.
     */
    public String readNullTerminatedString(int length) {
        if (length == 0) {
            return "";
        }
        int end = this.position + length - 1;
        int stringLength = end < this.limit && this.data[end] == 0 ? length - 1 : length;
        String result = new String(this.data, this.position, stringLength, java.nio.charset.StandardCharsets.UTF_8);
        this.position += length;
        return result;
    }
}
