/*
 * Returns the shared SerializerObject instance as this type's KSerializer.
 */
package unnamed;

public final class SerializerHolder22 {

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
