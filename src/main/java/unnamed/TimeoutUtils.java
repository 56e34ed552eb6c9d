package unnamed;

/**
 * Static helpers called under this decompiled name.
 */
public final class TimeoutUtils {
    /**
     * Writes bytes startIndex (inclusive) to endIndex (exclusive) of value, counted from the most
     * significant byte, into dst from dstOffset as two lower-case hex digits (ASCII) each.
     */
    public static final void formatHexBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int offset = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int octet = (int) (value >>> ((7 - index) * 8)) & 0xFF;
            dst[offset] = (byte) Character.forDigit(octet >>> 4, 16);
            dst[offset + 1] = (byte) Character.forDigit(octet & 0xF, 16);
            offset += 2;
        }
    }
}
