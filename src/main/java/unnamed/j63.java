package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The shrunk holder of the charsets the decoders use: a is UTF-8 (Kotlin's Charsets.UTF_8). */
public final class j63 {
    public static final Charset a = Charsets.UTF_8;

    private j63() {
    }
}
