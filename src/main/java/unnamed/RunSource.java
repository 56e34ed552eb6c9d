package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first.
 */
public final class RunSource {
    public final byte[] data;
    public int byteOffset;
    public int bitOffset;

    public RunSource(byte[] data) {
        this.data = data;
    }

    public final int bitsAvailable() {
        return ((this.data.length - this.byteOffset) * 8) - this.bitOffset;
    }

    /** Reads the next numBits (at most 32) bits as an unsigned value. */
    public final int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (this.data[this.byteOffset] >> (7 - this.bitOffset)) & 1;
            value = (value << 1) | bit;
            this.bitOffset++;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        return value;
    }

    /** Skips to the start of the next byte, unless already there. */
    public final void alignToByte() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }
}
