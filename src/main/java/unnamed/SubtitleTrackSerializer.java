/*
 * Reads and writes a subtitle track record of sixteen fields through kotlinx.serialization. One
 * instance built at class load owns the descriptor. childSerializers, deserialize and serialize
 * all use the same index order. Indices 0 to 4 are codec, forced flag, index, language and title;
 * 5 to 15 are nullable extras. The extras render and representations take their serializers from
 * the lazy array held by SubtitleTrack, at positions 9 and 10. Deserialize collects values into
 * locals plus a presence mask and passes both to the SubtitleTrack constructor.
 */
package unnamed;

import kotlin.Lazy;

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

import java.util.List;

public final class SubtitleTrackSerializer implements GeneratedSerializer {
    public static final SubtitleTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubtitleTrackSerializer instance = new SubtitleTrackSerializer();
        INSTANCE = instance;
        // Sixteen elements in this fixed index order. The boolean passed to addElement marks
        // optionality: codec through title are registered as not optional, and the remaining
        // eleven as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SubtitleTrack", instance, 16);
        descriptor2.addElement("codec", false);
        descriptor2.addElement("forced", false);
        descriptor2.addElement("index", false);
        descriptor2.addElement("language", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("default_disposition", true);
        descriptor2.addElement("external", true);
        descriptor2.addElement("hls_rendition_name", true);
        descriptor2.addElement("line_count", true);
        descriptor2.addElement("render", true);
        descriptor2.addElement("representations", true);
        descriptor2.addElement("role", true);
        descriptor2.addElement("sdh", true);
        descriptor2.addElement("sidecar_generation", true);
        descriptor2.addElement("source_generation", true);
        descriptor2.addElement("track_id", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 9 and 10 of this lazy array are read here and in the other two methods.
        // getValue resolves each entry when it is first needed.
        Lazy[] lazyArr = SubtitleTrack.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must line up with element indices: codec is a plain string, forced a boolean and
        // index an int. Language and title are nullable strings even though they are not optional,
        // so an explicit null is decodable. Every extra gets a nullable wrapper around its own
        // serializer.
        return new KSerializer[]{stringSerializer, booleanSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SubtitleTrack.childSerializers;
        String role = null;
        List representations = null;
        ContentKind render = null;
        Integer lineCount = null;
        Boolean sdh = null;
        String hlsRenditionName = null;
        // Element i sets bit 1 << i. Input giving only codec, forced and index ends with mask 7; a
        // record with all sixteen fields ends with 0xFFFF.
        int mask = 0;
        String sidecarGeneration = null;
        String sourceGeneration = null;
        String trackId = null;
        String language = null;
        String title = null;
        Boolean defaultDisposition = null;
        Boolean external = null;
        boolean reading = true;
        String codec = null;
        // The primitives start at false and 0. If forced or index is missing from the input, the
        // default stays and the matching mask bit stays clear.
        boolean forced = false;
        int index = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Elements may arrive in any order. -1 ends the loop, and any index above 15 raises
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Codec, forced and index use the direct string, boolean and int element
                    // calls, which have no null handling.
                    codec = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    forced = beginStructure.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    index = beginStructure.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable elements pass the current local as the previous value, so a key
                    // that appears twice leaves the later value and sets the same bit again.
                    language = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, language);
                    mask |= 8;
                    break;
                case 4:
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, title);
                    mask |= 0x10;
                    break;
                case 5:
                    defaultDisposition = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, defaultDisposition);
                    mask |= 0x20;
                    break;
                case 6:
                    external = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, external);
                    mask |= 0x40;
                    break;
                case 7:
                    hlsRenditionName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, hlsRenditionName);
                    mask |= 0x80;
                    break;
                case 8:
                    lineCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, lineCount);
                    mask |= 0x100;
                    break;
                case 9:
                    // Render and representations decode with the serializers resolved from lazy
                    // positions 9 and 10, the same ones childSerializers reports for these
                    // indices.
                    render = (ContentKind) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), render);
                    mask |= 0x200;
                    break;
                case 10:
                    representations = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), representations);
                    mask |= 0x400;
                    break;
                case 11:
                    role = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, role);
                    mask |= 0x800;
                    break;
                case 12:
                    sdh = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, sdh);
                    mask |= 0x1000;
                    break;
                case 13:
                    sidecarGeneration = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, sidecarGeneration);
                    mask |= 0x2000;
                    break;
                case 14:
                    sourceGeneration = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, sourceGeneration);
                    mask |= 0x4000;
                    break;
                case 15:
                    trackId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, trackId);
                    mask |= 0x8000;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop, before the track is built.
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, then the sixteen values in element order.
        return new SubtitleTrack(mask, codec, forced, index, language, title, defaultDisposition, external, hlsRenditionName, lineCount, render, representations, role, sdh, sidecarGeneration, sourceGeneration, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleTrack track = (SubtitleTrack) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SubtitleTrack.childSerializers;
        String codec = track.codec;
        String trackId = track.trackId;
        String sourceGeneration = track.sourceGeneration;
        String sidecarGeneration = track.sidecarGeneration;
        Boolean sdh = track.sdh;
        String role = track.role;
        List representations = track.representations;
        ContentKind render = track.render;
        Integer lineCount = track.lineCount;
        String hlsRenditionName = track.hlsRenditionName;
        Boolean external = track.external;
        Boolean defaultDisposition = track.defaultDisposition;
        // Elements 0 to 4 are written unconditionally, including a null language or title, because
        // they are registered as not optional.
        beginStructure.encodeStringElement(descriptor2, 0, codec);
        beginStructure.encodeBooleanElement(descriptor2, 1, track.forced);
        beginStructure.encodeIntElement(descriptor2, 2, track.index);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, track.language);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, track.title);
        // From element 5 on, a null field is omitted unless the format asks for defaults, and a
        // non-null field is always written. For example, a track whose extras are all null and
        // whose format skips defaults produces only the first five elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || defaultDisposition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, defaultDisposition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || external != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, external);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || hlsRenditionName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, hlsRenditionName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || lineCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, lineCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || render != null) {
            // Uses the same lazy serializers as deserialize, so both directions handle render and
            // representations alike.
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), render);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || representations != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), representations);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || role != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, stringSerializer, role);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || sdh != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, sdh);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || sidecarGeneration != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, stringSerializer, sidecarGeneration);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || sourceGeneration != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, stringSerializer, sourceGeneration);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || trackId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, stringSerializer, trackId);
        }
        // Elements are written in index order 0 to 15 before the structure closes.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
