/*
 * Hands a ProgramSlot's whole JSON object to kotlinx's JsonObjectSerializer in both directions, so
 * the slot keeps every key the server sent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a ProgramSlot as the JSON object it holds.
 */
public final class ProgramSlotSerializer implements KSerializer<ProgramSlot> {
    public static final ProgramSlotSerializer INSTANCE = new ProgramSlotSerializer();

    @Override
    public final ProgramSlot deserialize(Decoder decoder) {
        // JsonObjectSerializer reads only through a JsonDecoder, so this serializer works with the
        // Json format and no other.
        return new ProgramSlot(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, ProgramSlot value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reusing that serializer's descriptor makes the slot appear to schema lookups as an
        // arbitrary JSON object.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
