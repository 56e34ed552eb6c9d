package unnamed;

import java.io.EOFException;

/**
 * A sink that keeps nothing: sample data is read into a 4 KiB scratch buffer and dropped, and
 * formats and sample metadata are ignored.
 */
public final class ByteStreamReader implements DataSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public void attachSource(Config config) {
    }

    @Override
    public void writeFormat(ByteBufferReader buffer, int outputIndex, int length) {
        buffer.skipBytes(outputIndex);
    }

    @Override
    public int readSample(
            ExtractorInput inputReader,
            int length, boolean sourceFinished) {
        try {
            // Reads at most 4096 bytes per call, so a larger length needs several calls, each
            // returning only what was read.
            int length2 = Math.min(buffer.length, length);
            int read = inputReader.read(buffer, 0, length2);
            if (read == -1) {
                // End of input is only accepted when the caller allows it.
                if (!sourceFinished) {
                    throw new EOFException();
                }

                return -1;
            }

            return read;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets this method end in a throw, so
            // EOFException leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeSample(
            long timeUs,
            int flags, int size, int outputIndex, ByteKey searchRange) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
