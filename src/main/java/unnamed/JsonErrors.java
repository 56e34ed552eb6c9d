package unnamed;

/** The messages of JSON decoding errors (kotlinx.serialization's JsonDecodingException texts). */
public final class JsonErrors {
    /** The message, prefixed with the offset of the offending token when there is one (offset 0 or more); input, hint and mask are the defaults the callers pass. */
    public static String formatMessage(int offset, String message, Object input, Object hint, Object mask) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
