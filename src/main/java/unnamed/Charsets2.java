/*
 * Exposes Kotlin's UTF-8 charset as a static Java field.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Charsets2 {
    public static final Charset UTF8 = Charsets.UTF_8;
}
