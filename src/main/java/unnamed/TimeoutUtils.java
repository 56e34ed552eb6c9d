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

    /**
     * An "#RRGGBB" or "#AARRGGBB" colour as alpha, red, green and blue in 0..1; null when it is no
     * hex colour.
     */
    public static final float[] parseHex(String str) {
        Integer color = SubtitleDefaults.parseColor(str);
        if (color == null) {
            return null;
        }
        int argb = color;
        return new float[]{(argb >>> 24) / 255.0F, (argb >> 16 & 0xFF) / 255.0F, (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F};
    }
}
