/*
 * Returns the shared DescriptorHolder.instance as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return DescriptorHolder.instance;
    }
}
