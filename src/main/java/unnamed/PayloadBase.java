package unnamed;

/**
 * Bytes together with the source they came from, such as a BytesPayload.
 */
public abstract class PayloadBase {
    public final PayloadSource source;
    public final byte[] bytes;

    public PayloadBase(PayloadSource source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }
}
