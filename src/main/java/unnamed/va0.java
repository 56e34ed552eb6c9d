package unnamed;

/** Reads a byte array bit by bit, most significant bit first, up to a limit in bytes. */
public final class va0 {
    public final byte[] data;
    public final int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public va0(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** The number of bits still to read. */
    public final int b() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    /** Reads one bit. */
    public final boolean f() {
        boolean set = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        n();
        return set;
    }

    /** Reads count bits, at most 32, as an unsigned value. */
    public final int g(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    /** Skips one bit. */
    public final void n() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    /** Skips count bits. */
    public final void o(int count) {
        int bits = this.bitOffset + count;
        this.byteOffset += bits / 8;
        this.bitOffset = bits % 8;
    }
}
