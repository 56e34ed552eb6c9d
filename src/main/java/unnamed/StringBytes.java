package unnamed;

import java.nio.charset.StandardCharsets;

/** String to bytes, as Kotlin's encodeToByteArray (UTF-8). */
public final class StringBytes {
    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
