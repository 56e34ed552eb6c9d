/*
 * Returns the shared HolderSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
