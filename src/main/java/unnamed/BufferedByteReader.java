/*
 * Declares a kotlinx.io RawSource that also exposes its Buffer, an end check, single-byte reads,
 * and request and skip by a byte count.
 */
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;
import java.io.EOFException;

public interface BufferedByteReader extends RawSource {
    Buffer buffer();

    boolean isEnded();

    byte readByte() throws EOFException;

    boolean request(long j);

    void skip(long j) throws EOFException;
}
