/*
 * Serializes a DownloadState2 by handing its JSON object to JsonObjectSerializer, so the wire form
 * and the descriptor are those of a plain JsonObject.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a DownloadState2 as the JSON object it holds.
 */
public final class DownloadStateSerializer implements KSerializer<DownloadState2> {
    /**
     * One shared instance serves every call, since the serializer holds no state.
     */
    public static final DownloadStateSerializer INSTANCE = new DownloadStateSerializer();

    @Override
    public final DownloadState2 deserialize(Decoder decoder) {
        // JsonObjectSerializer needs a JSON decoder, and every field the server sends is kept as
        // read.
        return new DownloadState2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, DownloadState2 value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
