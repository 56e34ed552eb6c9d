/*
 * Pairs a byte array with the source it came from and hands both unchanged to PayloadBase.
 */
package unnamed;

public final class BytesPayload extends PayloadBase {
    public BytesPayload(PayloadSource source, byte[] bytes) {
        super(source, bytes);
    }
}
