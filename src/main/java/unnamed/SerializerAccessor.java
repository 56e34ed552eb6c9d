/*
 * Returns the serializer lazily held in SerializableModel.cachedSerializer.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.cachedSerializer.getValue();
    }
}
