/*
 * Serializes ItemTracks by handing each direction and the descriptor to kotlinx.serialization's
 * JsonObjectSerializer, so the wire form is exactly the wrapped object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a ItemTracks as the JSON object it holds.
 */
public final class ItemTracksSerializer implements KSerializer<ItemTracks> {
    public static final ItemTracksSerializer INSTANCE = new ItemTracksSerializer();

    @Override
    public final ItemTracks deserialize(Decoder decoder) {
        // A payload that is not a JSON object makes the delegate throw, so no ItemTracks gets
        // built.
        return new ItemTracks(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, ItemTracks value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The delegate's descriptor matches what serialize and deserialize write and read.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
