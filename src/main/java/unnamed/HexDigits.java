/*
 * Lookup table from ASCII code to digit value: '0'–'9' give 0–9, both 'A'–'Z' and 'a'–'z' give
 * 10–35, and every other code below 128 gives -1. A char at 128 or above falls outside the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDigits {
    public static final byte[] HEX_VALUES;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            values[i2 + 65] = b;
            values[i2 + 97] = b;
        }
        HEX_VALUES = values;
    }
}
