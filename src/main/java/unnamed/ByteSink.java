package unnamed;

/** Where encoded bytes are written: the first length bytes of bytes, in order. */
public interface ByteSink {
    void writeBytes(byte[] bytes, int length);
}
