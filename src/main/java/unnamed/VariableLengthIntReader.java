/*
 * Holds reading state and scratch space for variable-length values. readUnsignedBytes fills the
 * 8-byte scratch from the input, so n must be between 0 and 8.
 */
package unnamed;

import java.util.ArrayDeque;

public final class VariableLengthIntReader
{
    public final byte[] scratch;
    public final ArrayDeque pendingElements;
    public final cw4 buffer;
    public int elementLength;
    public long elementValue;
    public int bytesRead;
    public y73 output;
    
    public VariableLengthIntReader() {
        this.scratch = new byte[8];
        this.pendingElements = new ArrayDeque<>();
        this.buffer = new cw4(1);
    }
    
    // Reads n bytes as a big-endian unsigned value
    public final long readUnsignedBytes(final n62 input, final int n) {
        input.readFully(this.scratch, 0, n);
        long n2 = 0L;
        for (int i = 0; i < n; ++i) {
            // Masking with 0xFF stops sign extension: bytes 0x01, 0xFF give (1 << 8) | 255 = 511.
            n2 = (n2 << 8 | (this.scratch[i] & 0xFF));
        }
        return n2;
    }
}
