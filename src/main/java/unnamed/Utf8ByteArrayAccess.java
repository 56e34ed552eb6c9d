package unnamed;

/**
 * Byte-array access for Utf8Codec (protobuf's UnsafeUtil), done with plain array reads and writes.
 * g and k take an array index; c.h takes an address, which is f plus the index.
 */
public final class Utf8ByteArrayAccess {
    /** Reads eight bytes at once. */
    public static final Utf8ByteArrayAccess c = new Utf8ByteArrayAccess();

    /** The address of the first array element. */
    public static final long f = 0L;

    public static byte g(long index, byte[] bytes) {
        return bytes[(int) index];
    }

    public static void k(byte[] bytes, long index, byte value) {
        bytes[(int) index] = value;
    }

    /** The eight bytes from address on, the first in the lowest bits. */
    public final long h(long address, byte[] bytes) {
        int index = (int) (address - f);
        long word = 0L;
        for (int i = 7; i >= 0; i--) {
            word = word << 8 | (bytes[index + i] & 0xffL);
        }
        return word;
    }
}
