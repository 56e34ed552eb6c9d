/*
 * serializer() returns the single shared SerializerHolderOneSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return SerializerHolderOneSerializer.INSTANCE;
    }
}
