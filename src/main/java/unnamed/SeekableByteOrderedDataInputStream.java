/*
 * Byte-order-aware input over a byte array or a markable stream. It seeks to absolute offsets by
 * marking offset 0 at construction and resetting to that mark when a seek goes backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends OrderedDataInput {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Moves to an absolute offset, rewinding to the mark when the target lies behind. */
    public final void seek(long target) throws IOException {
        long remaining;
        int position = this.position;
        // At position 100, seek(40) resets and skips 40, while seek(150) skips 50 from the current
        // position.
        if (position > target) {
            this.position = 0;
            this.stream.reset();
            remaining = target;
        } else {
            remaining = target - position;
        }
        skip((int) remaining);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark support are refused, since seek needs reset.
        if (inputStream.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
            return;
        }
        CoroutineErrors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }
}
