package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of four-character codes and other plain ASCII text in binary headers.
 */
public final class CharsetConstants {
    public static final Charset TEXT = StandardCharsets.US_ASCII;
}
