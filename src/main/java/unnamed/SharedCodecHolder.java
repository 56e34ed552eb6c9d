/*
 * Builds a single SerializerModule from a SerializerBuilder created with 1 during class
 * initialization and shares it as codec.
 */
package unnamed;

public abstract class SharedCodecHolder {
    public static final SerializerModule codec;

    static {
        SerializerBuilder builder = new SerializerBuilder(1);
        codec = new SerializerModule(builder);
    }
}
