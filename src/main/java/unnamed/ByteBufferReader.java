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
