/*
 * Wraps a non-null byte array as an AutoCloseable whose close does nothing.
 */
package unnamed;

public final class ByteArrayResource implements AutoCloseable {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // getClass() throws NullPointerException on a null array, so data is never null.
        data.getClass();
        this.data = data;
    }

    @Override
    public final void close() {
    }
}
