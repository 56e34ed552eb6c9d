/*
 * Passes a LiveSessionInfo through as its JSON object, handing every step and the descriptor to
 * JsonObjectSerializer, so it works only with a Json format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a LiveSessionInfo as the JSON object it holds.
 */
public final class LiveSessionInfoSerializer implements KSerializer<LiveSessionInfo> {
    public static final LiveSessionInfoSerializer INSTANCE = new LiveSessionInfoSerializer();

    @Override
    public final LiveSessionInfo deserialize(Decoder decoder) {
        // Reads the whole object and wraps it without looking at any key.
        return new LiveSessionInfo(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, LiveSessionInfo value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reusing JsonObject's descriptor lets a Json format treat this value as a plain object.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
