/*
 * Converts a CompanionState to and from a bare string. Decoding looks up the shared instance for
 * the text, and encoding writes its stored value back, so any string round-trips unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a CompanionState as its wire string.
 */
public final class CompanionStateSerializer implements KSerializer<CompanionState> {
    public static final CompanionStateSerializer INSTANCE = new CompanionStateSerializer();
    /**
     * A primitive string descriptor, so formats read and write the state as a plain string rather
     * than as an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.evvonix.sdk.generated.models.CompanionState", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final CompanionState deserialize(Decoder decoder) {
        // Going through of keeps one instance per value, so decoded states compare correctly with
        // ==.
        return CompanionState.of(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, CompanionState value) {
        encoder.encodeString(value.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
