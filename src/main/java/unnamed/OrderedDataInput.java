/*
 * Wraps a byte array or stream in a DataInputStream. position stays equal to the bytes consumed
 * through this class's own read and skip methods, so a caller can tell its offset in the source.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read from it in position; SeekableByteOrderedDataInputStream seeks with it.
 */
public class OrderedDataInput extends InputStream {
    public final DataInputStream stream;
    public int position;

    public OrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public OrderedDataInput(InputStream inputStream) {
        this.stream = new DataInputStream(inputStream);
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public int read() throws IOException {
        int value = this.stream.read();
        // End of stream returns -1, which does not advance position.
        if (value >= 0) {
            this.position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.stream.read(buffer, offset, length);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    /**
     * Skips exactly count bytes; throws EOFException when the stream ends first.
     */
    public void skip(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) this.stream.skip(count - skipped);
            // A skip that makes no progress may or may not mean the end, so one byte is read to
            // tell. A byte counts as one skipped; -1 means EOF.
            if (step <= 0) {
                if (this.stream.read() < 0) {
                    // Bytes skipped before the end are still added, which keeps position in step
                    // with what was consumed.
                    this.position += skipped;
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        this.position += skipped;
    }
}
