package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing helpers: h closes a stream, ignoring a failure to close it (and a null one). */
public final class StreamCloseHelpers {
    private StreamCloseHelpers() {
    }

    public static void h(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // The stream is done with either way.
        }
    }
}
