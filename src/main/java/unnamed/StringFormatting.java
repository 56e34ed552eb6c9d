package unnamed;

/** String templates as compiled: a value between a prefix and a suffix ("All " + 3 + " seasons"). */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
