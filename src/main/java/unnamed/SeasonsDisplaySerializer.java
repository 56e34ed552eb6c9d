/*
 * Maps a SeasonsDisplay to one string primitive and back, so any string that is read becomes a
 * value through SeasonsDisplay.of.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a SeasonsDisplay as its wire string.
 */
public final class SeasonsDisplaySerializer implements KSerializer<SeasonsDisplay> {
    public static final SeasonsDisplaySerializer INSTANCE = new SeasonsDisplaySerializer();
    /**
     * Because the descriptor is a STRING primitive, formats treat the value as a bare string
     * rather than as an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.evvonix.sdk.generated.models.SeasonsDisplay", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SeasonsDisplay deserialize(Decoder decoder) {
        // of returns the one shared instance for this string and creates it the first time the
        // string is seen, so decoding the same string twice gives the same object.
        return SeasonsDisplay.of(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, SeasonsDisplay value) {
        encoder.encodeString(value.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
