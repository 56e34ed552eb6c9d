/*
 * Returns the serializer held in SerializableType.cachedSerializer, read through getValue on each
 * call.
 */
package unnamed;

public final class SerializerHolder17 {

    public final KSerializer serializer() {
        return (KSerializer)SerializableType.cachedSerializer.getValue();
    }
}
