/*
 * Returns the same shared RequestSerializers instance as a ca3 on every call.
 */
package unnamed;

public final class RequestSerializerProvider {
    public final ca3 serializer() {
        return RequestSerializers.INSTANCE;
    }
}
