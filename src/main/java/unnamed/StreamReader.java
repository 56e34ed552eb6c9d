package unnamed;

import java.io.EOFException;

/**
 * An ExtractorInput under the shrunk names the WAV header reader calls: g skips, o peeks.
 */
public interface StreamReader extends ExtractorInput {
    /** Skips exactly length bytes. */
    default void g(int length) {
        skipFully(length);
    }

    /**
     * Reads length bytes at the peek position into target from offset. The readers that call it
     * declare no IOException (the original has no checked exceptions), so the end of input is
     * rethrown as it is.
     */
    default void o(byte[] target, int offset, int length) {
        try {
            readFully(offset, length, false, target);
        } catch (EOFException endOfInput) {
            throw StreamReader.<RuntimeException>rethrowUnchecked(endOfInput);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
