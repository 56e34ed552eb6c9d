package unnamed;

import java.util.List;

/**
 * Serializer for MediaFormatInfo with five properties, indexed 0 to 4 in the order they are added
 * to the descriptor.
 */
public final class MediaFormatInfoSerializer implements ChildSerializable {
    public static final MediaFormatInfoSerializer INSTANCE;
    private static final le6 descriptor;

    static {
        INSTANCE = new MediaFormatInfoSerializer();

        oj5 descriptorBuilder =
                new oj5("com.evvonix.sdk.generated.models.MediaFormatInfo", INSTANCE, 5);
        // The order of these calls fixes each property index that deserialize, serialize and
        // typeSerializers rely on, so reordering them mismatches fields.
        descriptorBuilder.l("audio", false);
        descriptorBuilder.l("audio_tracks", false);
        descriptorBuilder.l("is_4k", false);
        descriptorBuilder.l("resolution_label", false);
        descriptorBuilder.l("video", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(g61 decoder) {
        le6 desc = descriptor;
        ms0 dec = decoder.c(desc);
        KSerializerType[] serializerArr = MediaFormatInfo.childSerializers;

        boolean running = true;
        // Bit n is set once property n has been read; e.g. reading only audio and is_4k gives 0x01
        // | 0x04 = 0x05.
        int readFlags = 0;
        boolean isFourK = false;
        AudioFormatInfo audioInfo = null;
        List tracks = null;
        String label = null;
        VideoFormatInfo videoInfo = null;

        while (running) {
            int propId = dec.k(desc);
            switch (propId) {
                // -1 is the only way out of the loop; a repeated index just overwrites the earlier
                // value.
                case -1:
                    running = false;
                    break;
                case 0:
                    audioInfo = (AudioFormatInfo) dec.j(desc, 0, AudioFormatInfoSerializer.INSTANCE, audioInfo);
                    readFlags |= 0x01;
                    break;
                case 1:
                    tracks = (List) dec.x(
                            desc, 1, (ca3) serializerArr[1].getValue(), tracks);
                    readFlags |= 0x02;
                    break;
                case 2:
                    isFourK = dec.t(desc, 2);
                    readFlags |= 0x04;
                    break;
                case 3:
                    label = (String) dec.j(desc, 3, sv6.a, label);
                    readFlags |= 0x08;
                    break;
                case 4:
                    videoInfo = (VideoFormatInfo) dec.j(desc, 4, VideoFormatInfoSerializer.INSTANCE, videoInfo);
                    readFlags |= 0x10;
                    break;
                // An unknown index calls SerialUtils.k and returns null without reaching dec.a.
                default:
                    SerialUtils.k(propId);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, so every read has finished before the decoder
        // is closed.
        dec.a(desc);
        return new MediaFormatInfo(readFlags, audioInfo, tracks, isFourK, label, videoInfo);
    }

    @Override
    public final ca3[] typeSerializers() {
        KSerializerType[] arr = MediaFormatInfo.childSerializers;
        // Entries follow the property indices; is_4k (index 2) is the only one not wrapped by
        // asStableWrapper.
        return new ca3[]{
                AppUiUtils.asStableWrapper(AudioFormatInfoSerializer.INSTANCE),
                (ca3) arr[1].getValue(),
                pt.a,
                AppUiUtils.asStableWrapper(sv6.a),
                AppUiUtils.asStableWrapper(VideoFormatInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(yz1 encoder, Object value) {
        MediaFormatInfo item = (MediaFormatInfo) value;
        le6 desc = descriptor;
        ns0 enc = encoder.c(desc);
        KSerializerType[] arr = MediaFormatInfo.childSerializers;

        enc.v(desc, 0, AudioFormatInfoSerializer.INSTANCE, item.audio);
        enc.s(desc, 1, (ca3) arr[1].getValue(), item.audioTracks);
        enc.p(desc, 2, item.is4k);
        enc.v(desc, 3, sv6.a, item.resolutionLabel);
        enc.v(desc, 4, VideoFormatInfoSerializer.INSTANCE, item.video);
        enc.a(desc);
    }

    @Override
    public final le6 getDescriptor() {
        return descriptor;
    }
}
