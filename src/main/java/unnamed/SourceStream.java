package unnamed;

import java.io.InputStream;

/** The source a transfer copies from: the input stream it reads. */
public final class SourceStream {
    public final InputStream input;

    public SourceStream(InputStream input) {
        this.input = input;
    }
}
