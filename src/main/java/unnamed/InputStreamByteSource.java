package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream read as a byte source (MultiTaskSupplier kind 28 wraps a body's stream in a channel over it). */
public final class InputStreamByteSource {
    public final InputStream input;

    public InputStreamByteSource(InputStream input) {
        this.input = input;
    }

    public final void close() throws IOException {
        this.input.close();
    }
}
