package unnamed;

/** A long printed as an unsigned value in the given radix (Kotlin's ULong.toString(radix)). */
public final class UnsignedFormat {
    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
