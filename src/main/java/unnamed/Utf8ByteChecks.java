package unnamed;

/**
 * protobuf's UTF-8 decoding checks.
 */
public final class Utf8ByteChecks {
    /** Whether b is not a continuation byte (10xxxxxx). */
    public static boolean f(byte b) {
        return b > -65;
    }
}
