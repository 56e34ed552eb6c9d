// Stands in for androidx.media3's ExtractorInput (media3 is not served), under the name the decompiled callers
// use: an input read in order, with a peek position that may run ahead of the read position.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface ExtractorInput {
    /** Reads up to length bytes into target from offset; returns how many were read, or -1 at the end of input. */
    int read(byte[] target, int offset, int length) throws IOException;

    /**
     * Reads length bytes at the peek position into target from offset. Returns false when
     * allowEndOfInput is set and the input ends before the first byte; throws EOFException when it
     * ends part way, or at the start without allowEndOfInput.
     */
    boolean readFully(int offset, int length, boolean allowEndOfInput, byte[] target) throws EOFException;

    /** Skips up to length bytes; returns how many were skipped, or -1 at the end of input. */
    int skip(int length);

    /** Skips exactly length bytes. */
    void skipFully(int length);

    long getPosition();

    long getPeekPosition();

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
