/*
 * Maps DiscoveryRequestDownload onto the JsonObject serializer from kotlinx.serialization.json.
 * Decoding reads a whole object and wraps it, encoding writes the held object back, and the
 * descriptor is JsonObject's own. Because JsonObjectSerializer needs a JSON decoder or encoder,
 * this serializer works only with the Json format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a DiscoveryRequestDownload as the JSON object it holds.
 */
public final class DiscoveryRequestDownloadSerializer implements KSerializer<DiscoveryRequestDownload> {
    public static final DiscoveryRequestDownloadSerializer INSTANCE = new DiscoveryRequestDownloadSerializer();

    @Override
    public final DiscoveryRequestDownload deserialize(Decoder decoder) {
        return new DiscoveryRequestDownload(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, DiscoveryRequestDownload value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
