/*
 * Returns the single shared ConstantSerializer instance each time it is asked.
 */
package unnamed;

public final class SerializerHolder20 {
    public final TypeSerializer serializer() {
        return ConstantSerializer.INSTANCE;
    }
}
