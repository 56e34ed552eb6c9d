/*
 * Decides whether a string has the shape of a Java floating-point literal, so it can be parsed
 * without relying on an exception to reject it. The validator trims characters at or below space
 * on both ends and accepts an optional sign. It then reads either a hexadecimal significand after
 * a 0x prefix, or a decimal significand or one of the words NaN and Infinity. An optional exponent
 * and an optional type suffix may follow. parseDoubleOrNull uses this check as a gate before
 * Double.parseDouble, and isNumeric exposes the same check.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Checks that a string is a floating-point literal before handing it to {@link Double#parseDouble}. */
public abstract class DoubleParser extends ParserBase {
    public static final boolean isValidFloatingPoint(final String str) {
        int end = str.length() - 1;
        int start;
        // Trim whitespace and control characters on both sides
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        // Empty or all-whitespace input is rejected here, before any later charAt call at start.
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        // A bare sign such as "-" is rejected.
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone "0", after trimming and sign, is valid.
            if (next > end) {
                return true;
            }
            // ORing with 0x20 folds an ASCII letter to lower case, so one test accepts either case
            // of the prefix letter.
            if ((str.charAt(next) | 0x20) == 120) {
                // Hexadecimal significand
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Subtracting and masking to 16 bits makes characters below the range wrap to
                    // large values, so each single compare tests a whole range; the loop stops at
                    // the first character that is not a hex digit.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is required on one side of the point, so "0x." fails.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex significand must be followed by more text because the hex exponent is
                // mandatory: "0x1.8" fails, while "0x1.8p3" goes on to the exponent check.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            // Decimal significand, or NaN / Infinity
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                // With no digits at all, the remaining text must be exactly one of the two words;
                // a remaining length of 3 or 8 selects which word to compare.
                if (!hasIntDigits && !hasFracDigits) {
                    String s;
                    if (end == start + 2) {
                        s = "NaN";
                    } else if (end == start + 7) {
                        s = "Infinity";
                    } else {
                        s = null;
                    }
                    if (s == null || StringUtils3.regionMatches(str, s, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // Text consumed entirely by digits, such as "42" or "3.5", is valid.
            if (start > end) {
                return true;
            }
        }
        // Exponent ('p' for hex, 'e' for decimal) or a trailing type suffix
        int expPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent letter, only one final float or double suffix letter is allowed:
            // "2.5f" passes, while "2.5x" and "2.5ff" fail.
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        // An exponent letter needs digits after it, so "12e" fails.
        if (expPos > end) {
            return false;
        }
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        int digitStart = expPos;
        for (; expPos <= end && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos == digitStart) {
            return false;
        }
        if (expPos > end) {
            return true;
        }
        // Exactly one character may follow the exponent digits, and it must be a type suffix, as
        // in "1e5d".
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null for text the check rejects, and also when parseDouble still throws
     * NumberFormatException.
     */
    public static Double parseDoubleOrNull(final String s) {
        try {
            if (isValidFloatingPoint(s)) {
                return Double.parseDouble(s);
            }
        }
        catch (final NumberFormatException ex) {}
        return null;
    }

    /** isValidFloatingPoint under the name the player settings read (SetUtils.loadPlayerSettings) uses. */
    public static boolean isNumeric(String str) {
        return isValidFloatingPoint(str);
    }
}
