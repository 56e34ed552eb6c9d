/*
 * Serializes and deserializes the payload-free LiveChannelsChanged marker. Writing opens and
 * closes an empty structure. Reading accepts only a structure that ends at once and builds a fresh
 * instance. One shared instance and its descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor has no elements, so the encoded form is an empty structure.
 */
public final class LiveChannelsChangedSerializer implements GeneratedSerializer {
    public static final LiveChannelsChangedSerializer instance = new LiveChannelsChangedSerializer();
    /**
     * Declared after instance, so the static initializer passes the already created serializer,
     * not null, to the descriptor.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("LiveChannelsChanged", instance, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened with the shared descriptor, and the same descriptor must be
        // passed to endStructure.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only the end marker -1 is accepted; any element index is rejected.
        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        if (iDecodeElementIndex == -1) {
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new LiveChannelsChanged();
        }
        // A real element index cannot belong to an element-less descriptor, so decoding stops with
        // UnknownFieldException before endStructure is reached.
        throw new UnknownFieldException(iDecodeElementIndex);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((LiveChannelsChanged) value).getClass();
        SerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
