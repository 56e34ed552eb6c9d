/*
 * Holds the Punycode ACE prefix "xn--" as UTF-8 bytes, together with the algorithm's bias
 * adaptation and its digit-to-character mapping.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString prefix = ByteString.EMPTY;
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    /**
     * For example, adapt(1000, 2, false) halves to 500 and adds 250 to get 750. One division by 35
     * gives 21 with 36 accumulated, and the result is 756 / 59 + 36 = 48.
     */
    public static int adapt(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = i / 700;
        } else {
            i3 = i / 2;
        }
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0–25 map to 'a'–'z' and 26–35 map to '0'–'9', so 27 gives 49 ('1').
     */
    public static int encodeDigit(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return (i - 26) + 48;
        }
        ErrorReporter2.fail("unexpected digit: ", i);
        return 0;
    }
}
