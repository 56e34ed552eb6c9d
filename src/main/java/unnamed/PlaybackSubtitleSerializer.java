/*
 * kotlinx.serialization serializer for PlaybackGenerationSubtitle, an object of two strings,
 * hls_rendition_name and track_id. The static block builds the descriptor once, with both elements
 * required at indexes 0 and 1. deserialize takes elements in whatever order the decoder reports
 * them and records each one it sees as a bit. serialize always writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaybackSubtitleSerializer implements GeneratedSerializer {
    public static final PlaybackSubtitleSerializer INSTANCE = new PlaybackSubtitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this static block, so it is already set when passed here;
        // the last argument declares two elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PlaybackGenerationSubtitle", INSTANCE, 2);
        // false marks the element as not optional; track_id below is the same.
        pluginGeneratedSerialDescriptor.addElement("hls_rendition_name", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlaybackSubtitleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // hls_rendition_name sets value 1 and track_id sets value 2, so reading both gives 3. The
        // mask is passed on unchanged to PlaybackGenerationSubtitle.
        int seenFields = 0;
        String hlsRenditionName = null;
        String trackId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                hlsRenditionName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                trackId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never arrived is passed as null, with its bit clear in seenFields.
        return new PlaybackGenerationSubtitle(seenFields, hlsRenditionName, trackId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackGenerationSubtitle playbackGenerationSubtitle = (PlaybackGenerationSubtitle) obj;
        SerialDescriptor serialDescriptor = PlaybackSubtitleSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, since neither element is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, playbackGenerationSubtitle.hlsRenditionName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, playbackGenerationSubtitle.trackId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
