package unnamed;

/** Where an extractor's samples of one track go: the sample bytes, then each sample's time and size. */
public interface ei7 {
    /** Takes the next length bytes of data as sample data. */
    void f(int length, ByteBufferReader data);

    /** Ends a sample of size bytes at timeUs, offset bytes before the end of the data written so far. */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
