/*
 * A kotlinx.serialization serializer for a request that carries an audio stream index as an int
 * and a position in ticks as a long. These are written as the two non-optional elements
 * audio_stream_index and position_ticks. A single descriptor is built in the static block and
 * shared by serialize, deserialize and getDescriptor. Decoding records which elements arrived in a
 * bit mask and hands that mask to the SetAudioTrackRequest constructor along with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class SetAudioTrackRequestSerializer implements GeneratedSerializer {
    public static final SetAudioTrackRequestSerializer INSTANCE = new SetAudioTrackRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order, so
        // the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SetAudioTrackRequest", INSTANCE, 2);
        pluginDescriptor.addElement("audio_stream_index", false);
        pluginDescriptor.addElement("position_ticks", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetAudioTrackRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        long positionTicks = 0L;
        int seenMask = 0;
        int audioStreamIndex;

        boolean decoding = true;
        audioStreamIndex = 0;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal. The other indices follow the addElement
            // order, so 0 is the stream index and 1 is the ticks.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    audioStreamIndex = composite.decodeIntElement(descriptor, 0);
                    // Bit 1 marks audio_stream_index as seen and bit 2 marks position_ticks. Input
                    // containing only position_ticks yields mask 2 and leaves the index at 0.
                    seenMask |= 1;
                    break;
                case 1:
                    positionTicks = composite.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // An index outside 0 and 1 aborts decoding before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The constructor's argument order is ticks, mask, index, which differs from the element
        // order.
        return new SetAudioTrackRequest(positionTicks, seenMask, audioStreamIndex);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, with Int for 0 and Long for 1.
        return new KSerializer[] {IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetAudioTrackRequest setAudioTrackRequest = (SetAudioTrackRequest) obj;
        // Throws NullPointerException for a null request before the encoder opens the structure.
        setAudioTrackRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, setAudioTrackRequest.audioStreamIndex);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, setAudioTrackRequest.positionTicks);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
