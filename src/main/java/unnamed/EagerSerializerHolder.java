/*
 * Returns the EagerTypeSerializer singleton from each serializer() call.
 */
package unnamed;

public final class EagerSerializerHolder {
    public final KSerializer serializer() {
        return EagerTypeSerializer.INSTANCE;
    }
}
