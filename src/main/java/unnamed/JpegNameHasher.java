/*
 * Turns a string into a file name: the SHA-256 of its UTF-8 bytes, rendered through eh.e1 with
 * ByteTransform(4), plus ".jpg".
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.text.Charsets;

import java.security.MessageDigest;

public abstract class JpegNameHasher {
    /**
     * Matches exactly 64 lowercase hex digits followed by ".jpg". \Q…\E makes the dot literal.
     */
    public static final Regex JPEG_NAME_PATTERN = new Regex("[0-9a-f]{64}\\Q.jpg\\E");

    public static String sha256JpegName(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            return eh.e1(instance.digest(bytes), "", new ByteTransform(4), 30) + ".jpg";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
