/*
 * Splits one cache span into files of at most 4194304 bytes (4 MiB). start opens the first file,
 * write streams bytes into it and moves to a new file from cache.startFile whenever the current
 * one is full, and close commits the last one. Each file goes through open and then finish, which
 * commits it to the cache with its byte count or deletes it if flushing fails. position counts the
 * span's bytes written so far and sets each file's offset and length. One 20480-byte buffered
 * stream is reused across files.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheEntryWriter {
    public final ConnectionPool cache;
    public final long maxFileSize;
    public final int bufferSize;
    public CacheSpan span;
    /**
     * remainingBytes is set to maxFileSize in start and not changed afterwards, so it serves as
     * the byte limit for each file.
     */
    public long remainingBytes;
    public long position;
    public File file;
    public OutputStream stream;
    public long bytesWritten;
    public BufferedOutputBuffer bufferedStream;

    public CacheEntryWriter(ConnectionPool cache) {
        this.cache = cache;
        this.maxFileSize = 4194304L;
        this.bufferSize = 20480;
    }

    public final void finish() throws IOException {
        OutputStream outputStream = this.stream;
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable e) {
            PlatformUtils.closeQuietly(this.stream);
            this.stream = null;
            File file = this.file;
            this.file = null;
            file.delete();
            throw e;
        }
        PlatformUtils.closeQuietly(this.stream);
        this.stream = null;
        File file2 = this.file;
        this.file = null;
        this.cache.commitFile(file2, this.bytesWritten);
    }

    public final void open(CacheSpan span) throws FileNotFoundException, CacheException {
        long limit = span.length;
        // Length of the new file: what is left of the span, capped at the per-file limit, or -1
        // when the span length is unbounded. Example: a span of 10485760 bytes gives files of
        // 4194304, 4194304 and 2097152 bytes as position advances.
        long length = limit != -1L ? Math.min(limit - this.position, this.remainingBytes) : -1L;
        String key = span.key;
        String deviceInfo = PlatformUtils.DEVICE_INFO;
        long offset = span.position + this.position;
        ConnectionPool cache = this.cache;
        File tmpFile = cache.startFile(offset, length, key);
        this.file = tmpFile;
        FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
        if (this.bufferSize > 0) {
            BufferedOutputBuffer bufferedOutputBuffer = this.bufferedStream;
            if (bufferedOutputBuffer == null) {
                this.bufferedStream = new BufferedOutputBuffer(fileOutputStream, this.bufferSize);
            } else {
                bufferedOutputBuffer.reset(fileOutputStream);
            }
            this.stream = this.bufferedStream;
        } else {
            this.stream = fileOutputStream;
        }
        this.bytesWritten = 0L;
    }

    /**
     * Starts writing span: its bytes go into files of at most maxFileSize bytes, each opened as the bytes
     * come and committed when full.
     */
    public final void start(CacheSpan span) throws IOException {
        this.span = span;
        this.remainingBytes = this.maxFileSize;
        this.position = 0L;
        open(span);
    }

    /** Writes the bytes into the current file, committing it and opening the next one whenever it is full. */
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        CacheSpan span = this.span;
        if (span == null) {
            return;
        }
        int written = 0;
        while (written < length) {
            // Example: with 4194000 bytes already in the file and 1000 to write, 304 go into it.
            // The file is then committed, and the other 696 start the next file.
            if (this.bytesWritten == this.remainingBytes) {
                finish();
                open(span);
            }
            int count = (int) Math.min(length - written, this.remainingBytes - this.bytesWritten);
            this.stream.write(buffer, offset + written, count);
            written += count;
            this.bytesWritten += count;
            this.position += count;
        }
    }

    /** Commits the current file and ends the span; does nothing when no span is being written. */
    public final void close() throws IOException {
        if (this.span == null) {
            return;
        }
        try {
            finish();
        } finally {
            this.span = null;
        }
    }
}
