/*
 * Returns the value of SerializerLookup.lazySerializer, cast to KSerializer.
 */
package unnamed;

public final class SerializerAccessor4 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLookup.lazySerializer.getValue();
    }
}
