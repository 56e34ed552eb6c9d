package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The charset text is decoded with when the caller names none: UTF-8.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
