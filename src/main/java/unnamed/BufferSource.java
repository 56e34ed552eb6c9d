/*
 * Declares a closeable source that reads into an okio Buffer, given a count, and exposes a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface BufferSource extends Closeable {
    long read(final long count, final okio.Buffer buffer);

    okio.Timeout timeout();
}
