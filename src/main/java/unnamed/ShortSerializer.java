/*
 * Serializes short values for kotlinx under the primitive descriptor named kotlin.Short; decoding
 * returns a boxed Short read by decodeShort.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }

    static {
        INSTANCE = new ShortSerializer();
        descriptor = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveTypeKind.SHORT);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with shortValue, so Integer 70000 is written as
        // 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
