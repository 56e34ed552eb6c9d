package unnamed;

/**
 * Receives one track's output from an extractor: its format, the bytes of its samples and each
 * sample's metadata.
 */
public interface DataSink {
    void attachSource(Config format);

    /**
     * Sinks that have no use for this value ignore it.
     */
    default void setStartTime(long timeUs) {
    }

    /**
     * Takes the next length bytes of data as sample bytes.
     */
    void writeFormat(ByteBufferReader data, int length, int part);

    /**
     * Takes up to length bytes of sample data from the input; returns how many were taken, or -1 at
     * the end of input when sourceFinished allows it.
     */
    int readSample(ExtractorInput input, int length, boolean sourceFinished);

    default void writeFormatAt(int length, ByteBufferReader data) {
        writeFormat(data, length, 0);
    }

    /**
     * Ends a sample: its time, flags and size, and how many of the bytes written so far come after
     * it.
     */
    void writeSample(long timeUs, int flags, int size, int offset, ByteKey cryptoData);
}
