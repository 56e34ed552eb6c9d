/*
 * Adapts a ByteDataSource to java.io.InputStream: the one-byte and whole-array reads both route
 * into the three-argument read, which calls f with the spec once before the first read and then
 * hands each read straight to the source; the two flags guard the order.
 */
package unnamed;

import java.io.InputStream;

/** Reads a data source as an input stream: the source is opened for the spec at the first read and closed with the stream. */
public final class LazyDataSourceInputStream extends InputStream {
    public final ByteDataSource dataSource;
    public final DataLoadSpec dataSpec;
    /**
     * Reused by read() so a one-byte read allocates no array on each call.
     */
    public final byte[] singleByte = new byte[1];
    public boolean opened;
    public boolean closed;

    public LazyDataSourceInputStream(ByteDataSource dataSource, DataLoadSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public final int read() {
        // Masking with 0xFF keeps a data byte from being taken as end of stream: byte 0xFF reads
        // as 255, not -1.
        return read(this.singleByte) == -1 ? -1 : this.singleByte[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (this.closed) {
            throw new IllegalStateException("read from a closed stream");
        }
        // The flag is set only after f returns, so if f throws, the next read calls it again.
        if (!this.opened) {
            this.dataSource.f(this.dataSpec);
            this.opened = true;
        }
        return this.dataSource.read(buffer, offset, length);
    }

    @Override
    public final void close() {
        // A second close does nothing; if the source's close throws, closed stays false and a
        // later close retries.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }
}
