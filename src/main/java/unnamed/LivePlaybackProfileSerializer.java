/*
 * kotlinx.serialization serializer for LivePlaybackProfile, a record of sixteen nullable playback
 * capability fields such as codec lists and HDR flags. The static block builds one shared instance
 * and its descriptor. deserialize reads elements by index into locals and records which ones
 * arrived in a bit mask; serialize writes each field under the same index; childSerializers lists
 * one nullable serializer per index. The descriptor, both methods and childSerializers all share
 * this index order, so adding or moving a field means changing all four together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;

public final class LivePlaybackProfileSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor because the descriptor constructor takes it.
     */
    public static final LivePlaybackProfileSerializer INSTANCE;
    /**
     * Element names and order shared by every format; indices 0 to 15 follow the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        LivePlaybackProfileSerializer livePlaybackProfileSerializer = new LivePlaybackProfileSerializer();
        INSTANCE = livePlaybackProfileSerializer;
        // The count of 16 given here must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LivePlaybackProfile", livePlaybackProfileSerializer, 16);
        // The true argument marks each element optional, so input that lacks it still decodes.
        serialDescriptor.addElement("audio_fidelity", true);
        serialDescriptor.addElement("audio_sink_channels", true);
        serialDescriptor.addElement("codec_ceilings", true);
        serialDescriptor.addElement("deinterlacing_supported", true);
        serialDescriptor.addElement("direct_play_audio_codecs", true);
        serialDescriptor.addElement("direct_play_containers", true);
        serialDescriptor.addElement("direct_play_video_codecs", true);
        serialDescriptor.addElement("dolby_vision_profile_5_supported", true);
        serialDescriptor.addElement("dolby_vision_supported", true);
        serialDescriptor.addElement("h264_10bit_supported", true);
        serialDescriptor.addElement("hdr_supported", true);
        serialDescriptor.addElement("hls_audio_codecs", true);
        serialDescriptor.addElement("hls_video_codecs", true);
        serialDescriptor.addElement("prefer_hdr10", true);
        serialDescriptor.addElement("stereo_only_audio_codecs", true);
        serialDescriptor.addElement("transcode_video_codecs", true);
        // Published only after every name has been added.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; every decode below goes through c and must finish with
        // endStructure.
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String audioFidelity = null;
        // Each local starts null, so an element missing from the input stays null.
        Integer audioSinkChannels = null;
        String codecCeilings = null;
        Boolean deinterlacingSupported = null;
        String directPlayAudioCodecs = null;
        String directPlayContainers = null;
        String directPlayVideoCodecs = null;
        Boolean dolbyVisionProfile5Supported = null;
        Boolean dolbyVisionSupported = null;
        Boolean h26410bitSupported = null;
        Boolean hdrSupported = null;
        String hlsAudioCodecs = null;
        String hlsVideoCodecs = null;
        Boolean preferHdr10 = null;
        String stereoOnlyAudioCodecs = null;
        String transcodeVideoCodecs = null;
        // z keeps the loop running; i5 gets bit n set when element n is read.
        boolean z = true;
        int i5 = 0;
        while (z) {
            // Returns the index of the next element in input order, or -1 once the structure is
            // done.
            int k = c.decodeElementIndex(serialDescriptor);
            switch (k) {
                case -1:
                    // Elements may come in any order before -1 ends the loop.
                    z = false;
                    break;
                case 0:
                    // A key seen twice is decoded twice, the later value replacing the earlier and
                    // the bit simply set again.
                    audioFidelity = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioFidelity);
                    i5 |= 1;
                    break;
                case 1:
                    audioSinkChannels = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, audioSinkChannels);
                    // Example: input holding only audio_sink_channels and hdr_supported leaves i5
                    // at 2 | 1024 = 1026.
                    i5 |= 2;
                    break;
                case 2:
                    codecCeilings = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, codecCeilings);
                    i5 |= 4;
                    break;
                case 3:
                    deinterlacingSupported = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, deinterlacingSupported);
                    i5 |= 8;
                    break;
                case 4:
                    directPlayAudioCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, directPlayAudioCodecs);
                    i5 |= 16;
                    break;
                case 5:
                    directPlayContainers = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, directPlayContainers);
                    i5 |= 32;
                    break;
                case 6:
                    directPlayVideoCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, directPlayVideoCodecs);
                    i5 |= 64;
                    break;
                case 7:
                    dolbyVisionProfile5Supported = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, dolbyVisionProfile5Supported);
                    i5 |= 128;
                    break;
                case 8:
                    dolbyVisionSupported = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, dolbyVisionSupported);
                    i5 |= 256;
                    break;
                case 9:
                    h26410bitSupported = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, h26410bitSupported);
                    i5 |= 512;
                    break;
                case 10:
                    hdrSupported = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, hdrSupported);
                    i5 |= 1024;
                    break;
                case 11:
                    hlsAudioCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, hlsAudioCodecs);
                    i5 |= 2048;
                    break;
                case 12:
                    hlsVideoCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, hlsVideoCodecs);
                    i5 |= 4096;
                    break;
                case 13:
                    preferHdr10 = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, preferHdr10);
                    i5 |= 8192;
                    break;
                case 14:
                    stereoOnlyAudioCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, stereoOnlyAudioCodecs);
                    i5 |= 16384;
                    break;
                case 15:
                    transcodeVideoCodecs = (String) c.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, transcodeVideoCodecs);
                    i5 |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(k);
            }
        }
        c.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in descriptor order.
        return new LivePlaybackProfile(i5, audioFidelity, audioSinkChannels, codecCeilings, deinterlacingSupported, directPlayAudioCodecs, directPlayContainers, directPlayVideoCodecs, dolbyVisionProfile5Supported, dolbyVisionSupported, h26410bitSupported, hdrSupported, hlsAudioCodecs, hlsVideoCodecs, preferHdr10, stereoOnlyAudioCodecs, transcodeVideoCodecs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, each wrapped as nullable: strings at 0, 2, 4 to 6, 11, 12, 14
        // and 15, an int at 1, booleans at 3, 7 to 10 and 13.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer asStableWrapper = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer asStableWrapper2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer asStableWrapper3 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{asStableWrapper, asStableWrapper2, asStableWrapper3, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LivePlaybackProfile value = (LivePlaybackProfile) obj;
        // getClass throws NullPointerException on a null value before anything is written.
        value.getClass();
        String str = value.audioFidelity;
        Integer num = value.audioSinkChannels;
        String str2 = value.codecCeilings;
        Boolean bool = value.deinterlacingSupported;
        String str3 = value.directPlayAudioCodecs;
        String str4 = value.directPlayContainers;
        String str5 = value.directPlayVideoCodecs;
        Boolean bool2 = value.dolbyVisionProfile5Supported;
        Boolean bool3 = value.dolbyVisionSupported;
        Boolean bool4 = value.h26410bitSupported;
        Boolean bool5 = value.hdrSupported;
        String str6 = value.hlsAudioCodecs;
        String str7 = value.hlsVideoCodecs;
        Boolean bool6 = value.preferHdr10;
        String str8 = value.stereoOnlyAudioCodecs;
        String str9 = value.transcodeVideoCodecs;
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go through c, between beginStructure and endStructure.
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null or when the encoder asks for default values;
        // otherwise a null field is left out of the output.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || str3 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || str4 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || str5 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || bool2 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool2);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 8) || bool3 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool3);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 9) || bool4 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool4);
        }
        // Example: with defaults off, a profile whose only non-null field is hdr_supported encodes
        // just this one element.
        if (c.shouldEncodeElementDefault(serialDescriptor, 10) || bool5 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool5);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 11) || str6 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str6);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 12) || str7 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str7);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 13) || bool6 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool6);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 14) || str8 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str8);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 15) || str9 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str9);
        }
        // Closes the structure after all sixteen checks, which run in index order.
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }
}
