/*
 * Returns the serializer kept in LazySerializedType's cached lazy value.
 */
package unnamed;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializedType.cachedSerializer.getValue();
    }
}
