/*
 * Presents a DecoderBufferedSource as an InputStream. The constructor takes the source's stream
 * once, and every read and available call passes straight to that same stream, so bytes come out
 * in the source's own order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A buffered source read as an InputStream (BitmapFactory's input); kind 3 is the bitmap decoder's. */
public final class BufferedSourceInputStream extends InputStream {
    public final int kind;
    public final InputStream input;

    public BufferedSourceInputStream(int kind, DecoderBufferedSource source) {
        this.kind = kind;
        this.input = source.source.inputStream();
    }

    @Override
    public final int read() throws IOException {
        return this.input.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.input.read(buffer, offset, length);
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }
}
