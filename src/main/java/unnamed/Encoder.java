/*
 * Declares an encoder for primitives, enums, nulls, strings, inline values and nested structures,
 * plus the serializers module used to look up serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    MultiHelper getSerializersModule();

    /**
     * Hands this encoder to the serializer, which then calls back into the encode methods above.
     * The cast requires the implementing class to also be a kotlinx Encoder.
     */
    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize((kotlinx.serialization.encoding.Encoder) this, value);
    }
}
