/*
 * Wraps kotlinx's JsonObjectSerializer: decoding reads a JSON object and wraps it, and encoding
 * writes the held object back. The descriptor is JsonObject's own, so this works only with the
 * Json format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a ReturnsInfo as the JSON object it holds.
 */
public final class ReturnsInfoSerializer implements KSerializer<ReturnsInfo> {
    public static final ReturnsInfoSerializer INSTANCE = new ReturnsInfoSerializer();

    @Override
    public final ReturnsInfo deserialize(Decoder decoder) {
        // Any JSON object is accepted as it is; a value that is not an object fails inside
        // JsonObjectSerializer.
        return new ReturnsInfo(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, ReturnsInfo value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
