/*
 * Returns the ValueSerializer held in the lazy value of SerializedType.
 */
package unnamed;

public final class SerializedTypeCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializedType.serializerLazy.getValue();
    }
}
