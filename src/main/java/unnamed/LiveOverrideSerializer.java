/*
 * Serializes LiveOverride with kotlinx.serialization as a structure of four string elements,
 * effective_at, playout_id, reason and until, at indices 0 to 3. The static block builds the
 * singleton first and then the descriptor that names it, and every method reads that descriptor.
 * Decoding records which elements arrived in a bit mask that it hands to the LiveOverride
 * constructor. Encoding writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveOverrideSerializer implements GeneratedSerializer {
    public static final LiveOverrideSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array must match element indices 0 to 3, and all four elements are
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveOverrideSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is decoded. Example: input with only effective_at
        // and reason gives 1 | 4 = 5.
        int seen = 0;
        String effectiveAt = null;
        String playoutId = null;
        String reason = null;
        String until = null;

        boolean running = true;
        while (running) {
            // Elements may arrive in any order, and a repeated element keeps its last value. -1 is
            // the decoder's signal that the structure is done.
            int index = composite.decodeElementIndex(descriptor);

            switch (index) {
                case 0:
                    effectiveAt = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    playoutId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    reason = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    until = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;

                case -1:
                    running = false;
                    break;

                default:
                    // An index outside 0 to 3 that is not the done signal stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Elements that never arrived stay null here, and their absence shows in seen.
        return new LiveOverride(seen, effectiveAt, playoutId, reason, until);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveOverride liveOverride = (LiveOverride) value;
        liveOverride.getClass();
        SerialDescriptor descriptor = LiveOverrideSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, liveOverride.effectiveAt);
        composite.encodeStringElement(descriptor, 1, liveOverride.playoutId);
        composite.encodeStringElement(descriptor, 2, liveOverride.reason);
        composite.encodeStringElement(descriptor, 3, liveOverride.until);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is created first because the descriptor is built with a reference to it.
        INSTANCE = new LiveOverrideSerializer();
        // Four elements are declared, and the false flag on each marks it as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveOverride", INSTANCE, 4);
        generated.addElement("effective_at", false);
        generated.addElement("playout_id", false);
        generated.addElement("reason", false);
        generated.addElement("until", false);
        descriptor = generated;
    }
}
