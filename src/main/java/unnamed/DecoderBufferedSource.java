package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** A buffered view of a source (Okio's buffer), as the bitmap decoder (MultiTaskSupplier kind 3) reads it. */
public final class DecoderBufferedSource implements Closeable {
    public final BufferedSource source;

    public DecoderBufferedSource(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
