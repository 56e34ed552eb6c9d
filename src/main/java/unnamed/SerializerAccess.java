/*
 * Supplies ModelSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerAccess {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
