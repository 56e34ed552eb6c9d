package unnamed;

/**
 * A big-endian reader over a byte array, as the PGS subtitle parser (GeneralUtils.parsePgsFrames)
 * walks its segments: position is the next byte read.
 */
public final class RecoveryLog {
    public byte[] data;
    public int position;
    public int limit;

    public RecoveryLog(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** A reader over a zeroed array of the given length. */
    public RecoveryLog(int length) {
        this(new byte[length]);
    }

    public int remaining() {
        return this.limit - this.position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }
}
