/*
 * Holds a byte array as a BinaryPayload, keeping the array given rather than a copy.
 */
package unnamed;

public final class ByteArrayData implements BinaryPayload {

    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        this.bytes = bytes;
    }
}
