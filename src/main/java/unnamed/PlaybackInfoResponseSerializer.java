/*
 * Converts PlaybackInfoResponse objects to and from any kotlinx.serialization format, by element
 * index rather than by name. A shared descriptor lists 33 elements in a fixed order: indices 0 to
 * 14 are required and 15 to 32 are optional. deserialize reads elements in whatever order the
 * decoder yields them, records which ones arrived in two bit masks and passes masks and values to
 * the PlaybackInfoResponse constructor. serialize always writes the required elements and writes
 * the optional ones by the encoder's default policy. childSerializers lists the per-element
 * serializers. The descriptor, childSerializers, deserialize and serialize must all agree on one
 * index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class PlaybackInfoResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is declared before the static block, so it already exists when
     * the descriptor below is built around it.
     */
    public static final PlaybackInfoResponseSerializer INSTANCE = new PlaybackInfoResponseSerializer();
    /**
     * Built once in the static initializer and shared by every call of this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 33 must match the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PlaybackInfoResponse", INSTANCE, 33);
        // The second argument false marks an element as required. The order of these calls fixes
        // each element's index, so audio_tracks is 0 and video_range is 32.
        pluginGeneratedSerialDescriptor.addElement("audio_tracks", false);
        pluginGeneratedSerialDescriptor.addElement("burn_in_subtitle_tracks", false);
        pluginGeneratedSerialDescriptor.addElement("decision_mode", false);
        pluginGeneratedSerialDescriptor.addElement("decision_trace_id", false);
        pluginGeneratedSerialDescriptor.addElement("font_attachments", false);
        pluginGeneratedSerialDescriptor.addElement("media_file_id", false);
        pluginGeneratedSerialDescriptor.addElement("play_method", false);
        pluginGeneratedSerialDescriptor.addElement("quality_tiers", false);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("session_token", false);
        pluginGeneratedSerialDescriptor.addElement("start_position_ticks", false);
        pluginGeneratedSerialDescriptor.addElement("stream_url", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle_tracks", false);
        pluginGeneratedSerialDescriptor.addElement("transcode_reason_codes", false);
        pluginGeneratedSerialDescriptor.addElement("transcode_reasons", false);
        // From here on every element is optional (indices 15 to 32), and each maps to a nullable
        // value.
        pluginGeneratedSerialDescriptor.addElement("audio_codec", true);
        pluginGeneratedSerialDescriptor.addElement("auto_quality_ceiling_height", true);
        pluginGeneratedSerialDescriptor.addElement("cache_epoch", true);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("display_aspect_ratio", true);
        pluginGeneratedSerialDescriptor.addElement("dolby_vision_bl_compat_id", true);
        pluginGeneratedSerialDescriptor.addElement("dolby_vision_profile", true);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
        pluginGeneratedSerialDescriptor.addElement("generation", true);
        pluginGeneratedSerialDescriptor.addElement("installation_id", true);
        pluginGeneratedSerialDescriptor.addElement("picture_aspect_ratio", true);
        pluginGeneratedSerialDescriptor.addElement("quality_ladder_version", true);
        pluginGeneratedSerialDescriptor.addElement("selected_audio_stream_index", true);
        pluginGeneratedSerialDescriptor.addElement("server_notice", true);
        pluginGeneratedSerialDescriptor.addElement("source_frame_rate", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle_contract_version", true);
        pluginGeneratedSerialDescriptor.addElement("video_codec", true);
        pluginGeneratedSerialDescriptor.addElement("video_range", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one PlaybackInfoResponse. Each element the decoder reports sets bit n of i3 for
     * indices 0 to 31, or bit 0 of i2 for index 32, and stores its value in a local. Elements that
     * are never reported stay null, or 0 for the start position. For example, input holding only
     * decision_trace_id and session_id leaves i3 = 8 | 256 = 264 and i2 = 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        // Uses the same descriptor as getDescriptor, so indices line up with the addElement order.
        SerialDescriptor descriptor = PlaybackInfoResponseSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Lazily built serializers for the list, DecisionMode and PlayMethod elements, looked up
        // by element index.
        Lazy[] kSerializerArr = PlaybackInfoResponse.childSerializers;
        List list = null;
        List list2 = null;
        DecisionMode decisionMode = null;
        String str = null;
        List list3 = null;
        String str2 = null;
        PlayMethod playMethod = null;
        List list4 = null;
        String str3 = null;
        String str4 = null;
        // start_position_ticks is a primitive long, so a missing value reads as 0 rather than
        // null.
        long j = 0;
        String str5 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        String str6 = null;
        Integer num = null;
        String str7 = null;
        String str8 = null;
        Double d = null;
        Integer num2 = null;
        Integer num3 = null;
        Long l = null;
        PlaybackGenerationDescriptor playbackGenerationDescriptor = null;
        String str9 = null;
        Double d2 = null;
        Integer num4 = null;
        Integer num5 = null;
        ServerNotice serverNotice = null;
        Double d3 = null;
        Integer num6 = null;
        String str10 = null;
        String str11 = null;
        // Loop flag, cleared when the decoder signals the end of the structure.
        boolean z = true;
        // Presence bit for element 32, the one index that does not fit in i3.
        int i2 = 0;
        // Presence bits for elements 0 to 31, with bit n standing for index n.
        int i3 = 0;
        while (z) {
            // Index of the next element present in the input; formats may deliver elements in any
            // order.
            int k = c.decodeElementIndex(descriptor);
            switch (k) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key is decoded with the earlier result available.
                    list = (List) c.decodeSerializableElement(descriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                    i3 |= 1;
                    continue;
                case 1:
                    // Each case ORs in 1 shifted left by its index: index 1 adds 2, index 5 adds
                    // 32 and index 10 adds 1024.
                    i = i3 | 2;
                    list2 = (List) c.decodeSerializableElement(descriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list2);
                    i3 = i;
                    continue;
                case 2:
                    i = i3 | 4;
                    decisionMode = (DecisionMode) c.decodeSerializableElement(descriptor, 2, (KSerializer) kSerializerArr[2].getValue(), decisionMode);
                    i3 = i;
                    continue;
                case 3:
                    i = i3 | 8;
                    // String elements decode directly, with no lookup in the lazy serializer
                    // array.
                    str = c.decodeStringElement(descriptor, 3);
                    i3 = i;
                    continue;
                case 4:
                    i = i3 | 16;
                    list3 = (List) c.decodeSerializableElement(descriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list3);
                    i3 = i;
                    continue;
                case 5:
                    i = i3 | 32;
                    str2 = c.decodeStringElement(descriptor, 5);
                    i3 = i;
                    continue;
                case 6:
                    i = i3 | 64;
                    playMethod = (PlayMethod) c.decodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArr[6].getValue(), playMethod);
                    i3 = i;
                    continue;
                case 7:
                    i = i3 | 128;
                    list4 = (List) c.decodeSerializableElement(descriptor, 7, (KSerializer) kSerializerArr[7].getValue(), list4);
                    i3 = i;
                    continue;
                case 8:
                    i = i3 | 256;
                    str3 = c.decodeStringElement(descriptor, 8);
                    i3 = i;
                    continue;
                case 9:
                    i = i3 | 512;
                    str4 = c.decodeStringElement(descriptor, 9);
                    i3 = i;
                    continue;
                case 10:
                    i3 |= 1024;
                    j = c.decodeLongElement(descriptor, 10);
                    continue;
                case 11:
                    i = i3 | 2048;
                    str5 = c.decodeStringElement(descriptor, 11);
                    i3 = i;
                    continue;
                case 12:
                    i = i3 | 4096;
                    list5 = (List) c.decodeSerializableElement(descriptor, 12, (KSerializer) kSerializerArr[12].getValue(), list5);
                    i3 = i;
                    continue;
                case 13:
                    i = i3 | 8192;
                    list6 = (List) c.decodeSerializableElement(descriptor, 13, (KSerializer) kSerializerArr[13].getValue(), list6);
                    i3 = i;
                    continue;
                case 14:
                    i = i3 | 16384;
                    list7 = (List) c.decodeSerializableElement(descriptor, 14, (KSerializer) kSerializerArr[14].getValue(), list7);
                    i3 = i;
                    continue;
                case 15:
                    i3 |= 32768;
                    // Optional elements decode through nullable readers with fixed built-in
                    // serializers, so an explicit null in the input is accepted.
                    str6 = (String) c.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str6);
                    continue;
                case 16:
                    i3 |= 65536;
                    // Numbers arrive boxed, so an absent element and an explicit null both stay
                    // null.
                    num = (Integer) c.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, num);
                    continue;
                case 17:
                    i3 |= 131072;
                    str7 = (String) c.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, str7);
                    continue;
                case 18:
                    i3 |= 262144;
                    str8 = (String) c.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, str8);
                    continue;
                case 19:
                    i3 |= 524288;
                    d = (Double) c.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, d);
                    continue;
                case 20:
                    i3 |= 1048576;
                    num2 = (Integer) c.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, num2);
                    continue;
                case 21:
                    i3 |= 2097152;
                    num3 = (Integer) c.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, num3);
                    continue;
                case 22:
                    i3 |= 4194304;
                    l = (Long) c.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, l);
                    continue;
                case 23:
                    i3 |= 8388608;
                    // Nested optional objects use their own generated serializer instance, wrapped
                    // by the nullable reader.
                    playbackGenerationDescriptor = (PlaybackGenerationDescriptor) c.decodeNullableSerializableElement(descriptor, 23, PlaybackGenerationDescriptorSerializer.INSTANCE, playbackGenerationDescriptor);
                    continue;
                case 24:
                    i3 |= 16777216;
                    str9 = (String) c.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, str9);
                    continue;
                case 25:
                    i3 |= 33554432;
                    d2 = (Double) c.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, d2);
                    continue;
                case 26:
                    i3 |= 67108864;
                    num4 = (Integer) c.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, num4);
                    continue;
                case 27:
                    i3 |= 134217728;
                    num5 = (Integer) c.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, num5);
                    continue;
                case 28:
                    i3 |= 268435456;
                    serverNotice = (ServerNotice) c.decodeNullableSerializableElement(descriptor, 28, ServerNoticeSerializer.INSTANCE, serverNotice);
                    continue;
                case 29:
                    i3 |= 536870912;
                    d3 = (Double) c.decodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, d3);
                    continue;
                case 30:
                    i3 |= 1073741824;
                    num6 = (Integer) c.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, num6);
                    continue;
                case 31:
                    // Index 31 uses the sign bit, so i3 goes negative once video_codec is read.
                    i3 |= Integer.MIN_VALUE;
                    str10 = (String) c.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, str10);
                    continue;
                case 32:
                    // Index 32 overflows into bit 0 of the second mask.
                    i2 |= 1;
                    str11 = (String) c.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, str11);
                    continue;
                // Any index not covered above aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(k);
            }
        }
        // Closes the structure once the decoder has reported the end, before the result is built.
        c.endStructure(descriptor);
        // Argument order is both masks first, then the 33 values in element-index order.
        return new PlaybackInfoResponse(i3, i2, list, list2, decisionMode, str, list3, str2, playMethod, list4, str3, str4, j, str5, list5, list6, list7, str6, num, str7, str8, d, num2, num3, l, playbackGenerationDescriptor, str9, d2, num4, num5, serverNotice, d3, num6, str10, str11);
    }

    /**
     * Returns one serializer per element, in descriptor order. Required list, DecisionMode and
     * PlayMethod elements come from the lazy array. Required strings and the start position use
     * built-in serializers. Every optional element (15 to 32) is wrapped with getNullable so it
     * can carry null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = PlaybackInfoResponse.childSerializers;
        // Length 33, to match the descriptor's element count.
        Object[] kSerializerArr2 = new KSerializer[33];
        // getValue creates each lazy serializer the first time it is accessed.
        kSerializerArr2[0] = kSerializerArr[0].getValue();
        kSerializerArr2[1] = kSerializerArr[1].getValue();
        kSerializerArr2[2] = kSerializerArr[2].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr2[3] = stringSerializer;
        kSerializerArr2[4] = kSerializerArr[4].getValue();
        kSerializerArr2[5] = stringSerializer;
        kSerializerArr2[6] = kSerializerArr[6].getValue();
        kSerializerArr2[7] = kSerializerArr[7].getValue();
        kSerializerArr2[8] = stringSerializer;
        kSerializerArr2[9] = stringSerializer;
        // A non-null long for start_position_ticks, matching decodeLongElement in deserialize.
        kSerializerArr2[10] = LongSerializer.INSTANCE;
        kSerializerArr2[11] = stringSerializer;
        kSerializerArr2[12] = kSerializerArr[12].getValue();
        kSerializerArr2[13] = kSerializerArr[13].getValue();
        kSerializerArr2[14] = kSerializerArr[14].getValue();
        // getNullable lets these optional elements carry null, matching
        // decodeNullableSerializableElement in deserialize.
        kSerializerArr2[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr2[16] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        kSerializerArr2[19] = BuiltinSerializersKt.getNullable(doubleSerializer);
        kSerializerArr2[20] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[21] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[22] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Nested optional objects reuse their own generated serializers, made nullable.
        kSerializerArr2[23] = BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE);
        kSerializerArr2[24] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[25] = BuiltinSerializersKt.getNullable(doubleSerializer);
        kSerializerArr2[26] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[27] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[28] = BuiltinSerializersKt.getNullable(ServerNoticeSerializer.INSTANCE);
        kSerializerArr2[29] = BuiltinSerializersKt.getNullable(doubleSerializer);
        kSerializerArr2[30] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr2[31] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[32] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array was created as KSerializer[], so this cast holds.
        return (KSerializer[]) kSerializerArr2;
    }

    /**
     * Writes a PlaybackInfoResponse field by field, in descriptor index order. The 15 required
     * elements (0 to 14) are written unconditionally. Each optional element is then checked on its
     * own, so the output may contain any subset of indices 15 to 32.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the method is handed any other type.
        PlaybackInfoResponse response = (PlaybackInfoResponse) obj;
        SerialDescriptor descriptor = PlaybackInfoResponseSerializer.descriptor;
        // Every element goes through this composite encoder, which endStructure closes at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = PlaybackInfoResponse.childSerializers;
        // The list, DecisionMode and PlayMethod fields use the same lazy serializers that
        // deserialize reads with, so both directions stay symmetric.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) kSerializerArr[0].getValue(), response.audioTracks);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) kSerializerArr[1].getValue(), response.burnInSubtitleTracks);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) kSerializerArr[2].getValue(), response.decisionMode);
        // Plain strings go through encodeStringElement, mirroring decodeStringElement on the read
        // side; the same applies to indices 5, 8, 9 and 11.
        output.encodeStringElement(descriptor, 3, response.decisionTraceId);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) kSerializerArr[4].getValue(), response.fontAttachments);
        output.encodeStringElement(descriptor, 5, response.mediaFileId);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArr[6].getValue(), response.playMethod);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) kSerializerArr[7].getValue(), response.qualityTiers);
        output.encodeStringElement(descriptor, 8, response.sessionId);
        output.encodeStringElement(descriptor, 9, response.sessionToken);
        // Written as a plain long, so 0 is emitted when the field holds its default.
        output.encodeLongElement(descriptor, 10, response.startPositionTicks);
        output.encodeStringElement(descriptor, 11, response.streamUrl);
        output.encodeSerializableElement(descriptor, 12, (KSerializer) kSerializerArr[12].getValue(), response.subtitleTracks);
        output.encodeSerializableElement(descriptor, 13, (KSerializer) kSerializerArr[13].getValue(), response.transcodeReasonCodes);
        // The last required element; every write after this depends on the check before it.
        output.encodeSerializableElement(descriptor, 14, (KSerializer) kSerializerArr[14].getValue(), response.transcodeReasons);
        // Optional elements are written when defaults are encoded or the value is set.
        if (output.shouldEncodeElementDefault(descriptor, 15) || response.audioCodec != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, response.audioCodec);
        }
        // For example, with an encoder that skips defaults, a null autoQualityCeilingHeight is
        // left out entirely, while a value of 1080 is written.
        if (output.shouldEncodeElementDefault(descriptor, 16) || response.autoQualityCeilingHeight != null) {
            output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, response.autoQualityCeilingHeight);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || response.cacheEpoch != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, response.cacheEpoch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || response.container != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, response.container);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || response.displayAspectRatio != null) {
            output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, response.displayAspectRatio);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || response.dolbyVisionBlCompatId != null) {
            output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, response.dolbyVisionBlCompatId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || response.dolbyVisionProfile != null) {
            output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, response.dolbyVisionProfile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || response.durationMs != null) {
            output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, response.durationMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || response.generation != null) {
            // The nested generation object is written by its own generated serializer.
            output.encodeNullableSerializableElement(descriptor, 23, PlaybackGenerationDescriptorSerializer.INSTANCE, response.generation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || response.installationId != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, response.installationId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || response.pictureAspectRatio != null) {
            output.encodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, response.pictureAspectRatio);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || response.qualityLadderVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, response.qualityLadderVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || response.selectedAudioStreamIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, response.selectedAudioStreamIndex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || response.serverNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 28, ServerNoticeSerializer.INSTANCE, response.serverNotice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || response.sourceFrameRate != null) {
            output.encodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, response.sourceFrameRate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || response.subtitleContractVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, response.subtitleContractVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || response.videoCodec != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, response.videoCodec);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || response.videoRange != null) {
            // When an encoder does encode defaults, a null videoRange is written as an explicit
            // null.
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, response.videoRange);
        }
        // Pairs with beginStructure above; every element must be written before this call.
        output.endStructure(descriptor);
    }

    /**
     * Returns the shared static descriptor, so callers and both codec methods see the same element
     * table.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
