package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered output stream whose buffer is kept across files: once closed, reset points it at the
 * next file's stream (media3's ReusableBufferedOutputStream, which the cache writer uses).
 */
public final class BufferedOutputBuffer extends BufferedOutputStream {
    public boolean closed;

    public BufferedOutputBuffer(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    /** Flushes and closes the current stream; the buffer stays for the next reset. */
    @Override
    public void close() throws IOException {
        this.closed = true;
        Throwable failure = null;
        try {
            flush();
        } catch (Throwable e) {
            failure = e;
        }
        try {
            this.out.close();
        } catch (Throwable e) {
            if (failure == null) failure = e;
        }
        if (failure instanceof IOException) throw (IOException) failure;
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
    }

    /** Points the closed stream at out, with an empty buffer. */
    public void reset(OutputStream out) {
        if (!this.closed) throw new IllegalStateException("reset before close");
        this.out = out;
        this.count = 0;
        this.closed = false;
    }
}
