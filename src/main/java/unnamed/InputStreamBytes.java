package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Stream helpers: b reads the rest of a stream into a byte array. */
public final class InputStreamBytes {
    private InputStreamBytes() {
    }

    public static byte[] b(InputStream inputStream) throws IOException {
        return ByteStreamsKt.readBytes(inputStream);
    }
}
