package unnamed;

import java.io.EOFException;

/**
 * readByte and skip declare EOFException for input that ends early.
 */
public interface BufferedByteReader extends dt5 {
    ByteBuilder buffer();

    boolean isEnded();

    byte readByte() throws EOFException;

    boolean request(long j);

    void skip(long j) throws EOFException;
}
