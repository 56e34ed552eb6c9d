/*
 * Returns the KSerializer held in t14.a from its serializer method.
 */
package unnamed;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return t14.a;
    }
}
