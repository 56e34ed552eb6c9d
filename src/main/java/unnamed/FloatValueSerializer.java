/*
 * Serializes Kotlin floats for kotlinx.serialization through one shared instance. It reports a
 * primitive FLOAT descriptor named kotlin.Float. Decoding reads a float and boxes it, and encoding
 * unboxes the value as a Number.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatValueSerializer implements KSerializer {
    public static final FloatValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        FloatValueSerializer floatSerializer = new FloatValueSerializer();
        INSTANCE = floatSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, not only Float. A Double such as 0.1 is narrowed to the nearest
        // float before encoding.
        float floatValue = ((Number) obj).floatValue();
        encoder.encodeFloat(floatValue);
    }
}
