package unnamed;

/**
 * Reads the first limit bytes of data as a stream of bits, most significant bit first, as the E-AC-3
 * header parser walks a frame header.
 */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    /** The offset of the next bit to read, counted in bits from the start of data. */
    public int position;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final int getPosition() {
        return position;
    }

    public final void skipBits(int count) {
        position += count;
        if (position > limit * 8) {
            throw new IllegalStateException("read past the end: bit " + position + " of " + limit * 8);
        }
    }

    public final boolean readFlag() {
        return readBits(1) == 1;
    }

    /** The next count bits (at most 32) as an unsigned value. */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[(position + i) >> 3] >> (7 - ((position + i) & 7))) & 1;
            value = (value << 1) | bit;
        }
        skipBits(count);
        return value;
    }

    /** Moves on to the start of the next byte, unless the position is at one already. */
    public final void byteAlign() {
        position = (position + 7) & ~7;
    }
}
