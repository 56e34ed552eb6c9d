package unnamed;

/**
 * Serializer for LivePlaybackProfile, whose 16 elements are all nullable.
 */
public final class LivePlaybackProfileSerializer implements ChildSerializable {
    public static final LivePlaybackProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LivePlaybackProfileSerializer livePlaybackProfileSerializer = new LivePlaybackProfileSerializer();
        INSTANCE = livePlaybackProfileSerializer;
        // The order of registration fixes element indices 0 to 15. deserialize, serialize and
        // typeSerializers all depend on that order, so any change must be made in all four places.
        // Each name is registered with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LivePlaybackProfile", livePlaybackProfileSerializer, 16);
        serialDescriptor.l("audio_fidelity", true);
        serialDescriptor.l("audio_sink_channels", true);
        serialDescriptor.l("codec_ceilings", true);
        serialDescriptor.l("deinterlacing_supported", true);
        serialDescriptor.l("direct_play_audio_codecs", true);
        serialDescriptor.l("direct_play_containers", true);
        serialDescriptor.l("direct_play_video_codecs", true);
        serialDescriptor.l("dolby_vision_profile_5_supported", true);
        serialDescriptor.l("dolby_vision_supported", true);
        serialDescriptor.l("h264_10bit_supported", true);
        serialDescriptor.l("hdr_supported", true);
        serialDescriptor.l("hls_audio_codecs", true);
        serialDescriptor.l("hls_video_codecs", true);
        serialDescriptor.l("prefer_hdr10", true);
        serialDescriptor.l("stereo_only_audio_codecs", true);
        serialDescriptor.l("transcode_video_codecs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        String audioFidelity = null;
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
        boolean z = true;
        // Bit n is set when element n was read. For example, reading only audio_sink_channels and
        // hdr_supported gives 2 | 1024 = 1026. The mask is passed to the constructor ahead of the
        // values.
        int i5 = 0;
        while (z) {
            int k = c.k(serialDescriptor);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    audioFidelity = (String) c.j(serialDescriptor, 0, StringSerializer.INSTANCE, audioFidelity);
                    i5 |= 1;
                    break;
                case 1:
                    audioSinkChannels = (Integer) c.j(serialDescriptor, 1, IntSerializer.INSTANCE, audioSinkChannels);
                    i5 |= 2;
                    break;
                case 2:
                    codecCeilings = (String) c.j(serialDescriptor, 2, StringSerializer.INSTANCE, codecCeilings);
                    i5 |= 4;
                    break;
                case 3:
                    deinterlacingSupported = (Boolean) c.j(serialDescriptor, 3, BooleanSerializer.INSTANCE, deinterlacingSupported);
                    i5 |= 8;
                    break;
                case 4:
                    directPlayAudioCodecs = (String) c.j(serialDescriptor, 4, StringSerializer.INSTANCE, directPlayAudioCodecs);
                    i5 |= 16;
                    break;
                case 5:
                    directPlayContainers = (String) c.j(serialDescriptor, 5, StringSerializer.INSTANCE, directPlayContainers);
                    i5 |= 32;
                    break;
                case 6:
                    directPlayVideoCodecs = (String) c.j(serialDescriptor, 6, StringSerializer.INSTANCE, directPlayVideoCodecs);
                    i5 |= 64;
                    break;
                case 7:
                    dolbyVisionProfile5Supported = (Boolean) c.j(serialDescriptor, 7, BooleanSerializer.INSTANCE, dolbyVisionProfile5Supported);
                    i5 |= 128;
                    break;
                case 8:
                    dolbyVisionSupported = (Boolean) c.j(serialDescriptor, 8, BooleanSerializer.INSTANCE, dolbyVisionSupported);
                    i5 |= 256;
                    break;
                case 9:
                    h26410bitSupported = (Boolean) c.j(serialDescriptor, 9, BooleanSerializer.INSTANCE, h26410bitSupported);
                    i5 |= 512;
                    break;
                case 10:
                    hdrSupported = (Boolean) c.j(serialDescriptor, 10, BooleanSerializer.INSTANCE, hdrSupported);
                    i5 |= 1024;
                    break;
                case 11:
                    hlsAudioCodecs = (String) c.j(serialDescriptor, 11, StringSerializer.INSTANCE, hlsAudioCodecs);
                    i5 |= 2048;
                    break;
                case 12:
                    hlsVideoCodecs = (String) c.j(serialDescriptor, 12, StringSerializer.INSTANCE, hlsVideoCodecs);
                    i5 |= 4096;
                    break;
                case 13:
                    preferHdr10 = (Boolean) c.j(serialDescriptor, 13, BooleanSerializer.INSTANCE, preferHdr10);
                    i5 |= 8192;
                    break;
                case 14:
                    stereoOnlyAudioCodecs = (String) c.j(serialDescriptor, 14, StringSerializer.INSTANCE, stereoOnlyAudioCodecs);
                    i5 |= 16384;
                    break;
                case 15:
                    transcodeVideoCodecs = (String) c.j(serialDescriptor, 15, StringSerializer.INSTANCE, transcodeVideoCodecs);
                    i5 |= 32768;
                    break;
                default:
                    SerialUtils.throwUnknownIndex(k);
                    return null;
            }
        }
        // Reached only after k returns -1.
        c.a(serialDescriptor);
        return new LivePlaybackProfile(i5, audioFidelity, audioSinkChannels, codecCeilings, deinterlacingSupported, directPlayAudioCodecs, directPlayContainers, directPlayVideoCodecs, dolbyVisionProfile5Supported, dolbyVisionSupported, h26410bitSupported, hdrSupported, hlsAudioCodecs, hlsVideoCodecs, preferHdr10, stereoOnlyAudioCodecs, transcodeVideoCodecs);
    }

    @Override
    public final KSerializer[] typeSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer asStableWrapper = AppUiUtils.asStableWrapper(stringSerializer);
        KSerializer asStableWrapper2 = AppUiUtils.asStableWrapper(IntSerializer.INSTANCE);
        KSerializer asStableWrapper3 = AppUiUtils.asStableWrapper(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{asStableWrapper, asStableWrapper2, asStableWrapper3, AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(booleanSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LivePlaybackProfile value = (LivePlaybackProfile) obj;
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
        CompositeEncoder c = encoder.c(serialDescriptor);
        // A field is written when it is non-null or when e(descriptor) returns true. A null field
        // that is skipped is read back as null with its mask bit clear.
        if (c.e(serialDescriptor) || str != null) {
            c.v(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (c.e(serialDescriptor) || num != null) {
            c.v(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (c.e(serialDescriptor) || str2 != null) {
            c.v(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (c.e(serialDescriptor) || bool != null) {
            c.v(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        if (c.e(serialDescriptor) || str3 != null) {
            c.v(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (c.e(serialDescriptor) || str4 != null) {
            c.v(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        if (c.e(serialDescriptor) || str5 != null) {
            c.v(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
        }
        if (c.e(serialDescriptor) || bool2 != null) {
            c.v(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool2);
        }
        if (c.e(serialDescriptor) || bool3 != null) {
            c.v(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool3);
        }
        if (c.e(serialDescriptor) || bool4 != null) {
            c.v(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool4);
        }
        if (c.e(serialDescriptor) || bool5 != null) {
            c.v(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool5);
        }
        if (c.e(serialDescriptor) || str6 != null) {
            c.v(serialDescriptor, 11, StringSerializer.INSTANCE, str6);
        }
        if (c.e(serialDescriptor) || str7 != null) {
            c.v(serialDescriptor, 12, StringSerializer.INSTANCE, str7);
        }
        if (c.e(serialDescriptor) || bool6 != null) {
            c.v(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool6);
        }
        if (c.e(serialDescriptor) || str8 != null) {
            c.v(serialDescriptor, 14, StringSerializer.INSTANCE, str8);
        }
        if (c.e(serialDescriptor) || str9 != null) {
            c.v(serialDescriptor, 15, StringSerializer.INSTANCE, str9);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
