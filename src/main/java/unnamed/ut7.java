package unnamed;

/**
 * protobuf's Utf8 entry points: the codec in use and the state of a UTF-8 sequence cut short at the
 * end of the input. A state is -1 (malformed), 0 (complete) or the bytes read so far of an
 * unfinished character, the first in the lowest bits.
 */
public final class ut7 {
    /** The codec that protobuf uses: the one that reads through Utf8ByteArrayAccess. */
    public static final Utf8Codec a = new Utf8Codec(1);

    /** The state after the bytes from index - 1 up to limit, which end within one character. */
    public static int a(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return c(first, bytes[index]);
            case 2:
                return d(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int c(int first, int second) {
        return first > -12 || second > -65 ? -1 : first ^ second << 8;
    }

    public static int d(int first, int second, int third) {
        return first > -12 || second > -65 || third > -65 ? -1 : first ^ second << 8 ^ third << 16;
    }
}
