/*
 * Converts LiveChannelLogo to and from kotlinx.serialization formats. The descriptor lists three
 * required elements: the booleans chosen and has_logo, and the string media_id. deserialize
 * accepts them in any order and records each in a seen mask. serialize always writes all three in
 * index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveChannelLogoSerializer implements GeneratedSerializer {
    public static final LiveChannelLogoSerializer INSTANCE = new LiveChannelLogoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes indexes 0 to 2 for deserialize, serialize and
        // childSerializers; the wire names are snake case while the Kotlin fields are camel case.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelLogo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("chosen", false);
        pluginGeneratedSerialDescriptor.addElement("has_logo", false);
        pluginGeneratedSerialDescriptor.addElement("media_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i = 1;
        int seen = 0;
        // These are fallbacks for elements never read; the seen mask is passed on with them so the
        // constructor can tell them apart from decoded values.
        boolean chosen = false;
        boolean hasLogo = false;
        String mediaId = null;
        SerialDescriptor descriptor = LiveChannelLogoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (i != 0) {
            int k = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so
            // a complete object yields seen = 7.
            if (k == -1) {
                i = 0;
            } else if (k == 0) {
                chosen = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (k == 1) {
                hasLogo = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (k != 2) {
                // Any index above 2 is rejected.
                throw new UnknownFieldException(k);
            } else {
                mediaId = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        // The argument order differs from the element order: mediaId comes first, then chosen and
        // hasLogo.
        return new LiveChannelLogo(seen, mediaId, chosen, hasLogo);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow the element indexes: one BooleanSerializer instance shared by indexes 0 and
        // 1, and a string serializer for index 2.
        KSerializer[] serializers = new KSerializer[3];
        KSerializer kSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = kSerializer;
        serializers[1] = kSerializer;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LiveChannelLogo value = (LiveChannelLogo) obj;
        SerialDescriptor descriptor = LiveChannelLogoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, value.chosen);
        composite.encodeBooleanElement(descriptor, 1, value.hasLogo);
        composite.encodeStringElement(descriptor, 2, value.mediaId);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
