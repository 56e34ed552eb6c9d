/*
 * Delegates reading, writing and the descriptor to the JSON object serializer, so a library's
 * settings round-trip as the exact object the server sent, with no per-field checks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes a LibrarySettings as the JSON object it holds.
 */
public final class LibrarySettingsSerializer implements KSerializer<LibrarySettings> {
    public static final LibrarySettingsSerializer INSTANCE = new LibrarySettingsSerializer();

    @Override
    public final LibrarySettings deserialize(Decoder decoder) {
        return new LibrarySettings(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, LibrarySettings value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reusing this descriptor means formats see a plain JSON object, and the JSON object
        // serializer only decodes with a JSON decoder.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
