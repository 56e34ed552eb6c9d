package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The byte sets of RFC 3986 that a URL part keeps as they are, and the percent-encoding of any other byte (ActionFunction2 kind 8). */
public final class UrlEncoding {
    /** ALPHA, DIGIT and "-._~". */
    public static final Set UNRESERVED = bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    /** "!$&'()*+,;=". */
    public static final Set SUB_DELIMS = bytesOf("!$&'()*+,;=");

    private UrlEncoding() {
    }

    /** "%" and the byte's two upper-case hex digits: 0x2F gives "%2F". */
    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }

    private static Set bytesOf(String characters) {
        HashSet bytes = new HashSet();
        for (int i = 0; i < characters.length(); i++) {
            bytes.add(Byte.valueOf((byte) characters.charAt(i)));
        }
        return bytes;
    }
}
