/*
 * Converts a media file record (VersionEntry) to and from a kotlinx.serialization structure of 43
 * named elements, which the static block describes. deserialize reads elements in whatever order
 * the decoder reports them and keeps each one in a local. It records which elements arrived in two
 * bit masks, then builds a VersionEntry. serialize writes the 33 required elements unconditionally
 * and the 10 optional ones only when they are non-null or the encoder asks for defaults. Element
 * indices tie together the descriptor, the switch in deserialize, childSerializers and serialize,
 * so all four must change together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class MediaFileSerializer implements GeneratedSerializer {

    /**
     * Declared before the descriptor because static initialisers run in textual order and the
     * descriptor's constructor receives this instance; swapping the two would hand it null.
     */
    public static final MediaFileSerializer INSTANCE = new MediaFileSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this serializer as its generated serializer, through which it
        // can look up element serializers, and a count of 43 that must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.MediaFile", INSTANCE, 43);

        // Each element's index is its position in this sequence, from 0 here to 42 at stereo_3d.
        // The second argument marks the element optional, and elements 0 to 32 all pass false.
        generatedDescriptor.addElement("audio_codec", false);
        generatedDescriptor.addElement("audio_tracks", false);
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("bit_depth", false);
        generatedDescriptor.addElement("bitrate", false);
        generatedDescriptor.addElement("color_primaries", false);
        generatedDescriptor.addElement("color_transfer", false);
        generatedDescriptor.addElement("container", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("display_frame_rate", false);
        generatedDescriptor.addElement("dolby_vision_bl_compat_id", false);
        generatedDescriptor.addElement("dolby_vision_level", false);
        generatedDescriptor.addElement("dolby_vision_profile", false);
        generatedDescriptor.addElement("duration_ms", false);
        generatedDescriptor.addElement("episode_id", false);
        generatedDescriptor.addElement("file_modified_at", false);
        generatedDescriptor.addElement("file_path", false);
        generatedDescriptor.addElement("file_size", false);
        generatedDescriptor.addElement("hdr", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("interlaced", false);
        generatedDescriptor.addElement("media_id", false);
        generatedDescriptor.addElement("parsed_air_date", false);
        generatedDescriptor.addElement("part_count", false);
        generatedDescriptor.addElement("part_number", false);
        generatedDescriptor.addElement("probe_version", false);
        generatedDescriptor.addElement("probed_at", false);
        generatedDescriptor.addElement("resolution", false);
        generatedDescriptor.addElement("subtitle_tracks", false);
        generatedDescriptor.addElement("video_codec", false);
        generatedDescriptor.addElement("video_level", false);
        generatedDescriptor.addElement("video_range", false);

        // Elements 33 to 42 are marked optional; serialize leaves each of them out when it is null
        // and the encoder does not ask for defaults.
        generatedDescriptor.addElement("active_height", true);
        generatedDescriptor.addElement("active_probe_version", true);
        generatedDescriptor.addElement("active_width", true);
        generatedDescriptor.addElement("display_aspect_ratio", true);
        generatedDescriptor.addElement("download_options", true);
        generatedDescriptor.addElement("edition", true);
        generatedDescriptor.addElement("edition_locked", true);
        generatedDescriptor.addElement("format", true);
        generatedDescriptor.addElement("presentation", true);
        generatedDescriptor.addElement("stereo_3d", true);
        // The static block runs once, when the class is initialised, and publishes the descriptor
        // only after all 43 elements are added.
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Read once and passed to every decode call, so each element index is resolved against
        // this descriptor.
        SerialDescriptor descriptor1 = MediaFileSerializer.descriptor;
        // Every element is read through this composite decoder, which is closed with endStructure
        // after the loop.
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor1);

        // Serializers for the list-valued elements come from this shared array, indexed by element
        // number. Only slots 1, 29 and 37 are read here, each resolved through getValue when its
        // element is met.
        Lazy<KSerializer<?>>[] lazies = VersionEntry.LAZY_SERIALIZERS;

        // Seen-mask for elements 32 to 42, where element 32+k sets bit k; element 40 (format), for
        // example, sets 0x100.
        int index = 0;

        // Each local holds the latest value of one element and stays null when that element is
        // absent. The numeric suffixes do not follow element indices; the constructor call at the
        // end maps each local to its element.
        MediaFormatInfo lastValue = null;
        Boolean lastValue1 = null;
        String lastValue2 = null;
        List<Object> lastValue3 = null;
        Double lastValue4 = null;
        Integer lastValue6 = null;
        String lastValue7 = null;
        Integer lastValue8 = null;
        // Seen-mask for elements 0 to 31, where element k sets bit k. Element 16 (file_path) sets
        // 0x10000, and element 31 sets the sign bit, which makes the int negative.
        int index1 = 0;
        // Cleared only by the end-of-structure index, so the loop runs until the decoder reports
        // that no elements remain.
        boolean flag = true;
        String lastValue9 = null;
        List<Object> lastValue10 = null;
        Integer lastValue14 = null;
        Integer lastValue15 = null;
        String lastValue16 = null;
        List<Object> lastValue17 = null;
        Boolean lastValue21 = null;
        String lastValue22 = null;
        String lastValue24 = null;

        String lastValue25 = null;
        Integer lastValue26 = null;
        Boolean lastValue31 = null;
        String lastValue33 = null;
        String lastValue34 = null;
        String lastValue35 = null;
        String lastValue36 = null;
        Integer lastValue37 = null;
        String lastValue38 = null;
        Integer lastValue39 = null;
        Long lastValue40 = null;
        String lastValue41 = null;
        String lastValue42 = null;
        Double lastValue43 = null;
        // Element 2 is a non-nullable boolean, so when it is absent the value stays false rather
        // than null.
        boolean lastValue44 = false;
        String lastValue45 = null;
        Integer lastValue46 = null;
        Integer lastValue47 = null;
        String lastValue48 = null;
        String lastValue49 = null;
        Integer lastValue51 = null;
        // Despite its name, this holds element 26 (probe_version), a non-nullable int that stays 0
        // when absent.
        int index2 = 0;
        Long lastValue52 = null;
        String lastValue53 = null;
        Integer lastValue55 = null;
        Integer lastValue57 = null;

        // Elements may arrive in any order and may repeat. A repeated element overwrites its
        // local, and its mask bit, already set, stays set.
        while (flag) {
            int elementIndex = decoder1.decodeElementIndex(descriptor1);

            switch (elementIndex) {
                // -1 marks the end of the structure
                case -1:
                    flag = false;
                    break;
                case 0:
                    // Nullable elements pass the value decoded so far as the previous value. An
                    // explicit null in the input stores null but still sets the element's bit.
                    lastValue9 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, lastValue9);
                    index1 |= 0x1;
                    break;
                case 1:
                    // Element 1 is a non-nullable list whose serializer comes from slot 1 of the
                    // lazy array and is read with the non-nullable call, unlike element 37.
                    lastValue10 = (List) decoder1.decodeSerializableElement(
                            descriptor1, 1, (KSerializer) lazies[1].getValue(),
                            lastValue10
                    );
                    index1 |= 0x2;
                    break;
                case 2:
                    // Read with the primitive boolean call, matching the plain BooleanSerializer
                    // at index 2 of childSerializers.
                    lastValue44 = decoder1.decodeBooleanElement(descriptor1, 2);
                    index1 |= 0x4;
                    break;
                case 3:
                    lastValue51 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 3, IntSerializer.INSTANCE, lastValue51);
                    index1 |= 0x8;
                    break;
                case 4:
                    lastValue46 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 4, IntSerializer.INSTANCE, lastValue46);
                    index1 |= 0x10;
                    break;
                case 5:
                    lastValue48 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, lastValue48);
                    index1 |= 0x20;
                    break;
                case 6:
                    lastValue45 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, lastValue45);
                    index1 |= 0x40;
                    break;
                case 7:
                    lastValue49 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, lastValue49);
                    index1 |= 0x80;
                    break;
                case 8:
                    lastValue53 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, lastValue53);
                    index1 |= 0x100;
                    break;
                case 9:
                    // display_frame_rate is one of two Double elements; the other is element 36,
                    // display_aspect_ratio.
                    lastValue43 = (Double) decoder1.decodeNullableSerializableElement(descriptor1, 9, DoubleSerializer.INSTANCE, lastValue43);
                    index1 |= 0x200;
                    break;
                case 10:
                    lastValue55 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 10, IntSerializer.INSTANCE, lastValue55);
                    index1 |= 0x400;
                    break;
                case 11:
                    lastValue57 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 11, IntSerializer.INSTANCE, lastValue57);
                    index1 |= 0x800;
                    break;
                case 12:
                    lastValue47 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 12, IntSerializer.INSTANCE, lastValue47);
                    index1 |= 0x1000;
                    break;
                case 13:
                    // duration_ms and file_size (element 17) are the two Long elements.
                    lastValue52 = (Long) decoder1.decodeNullableSerializableElement(descriptor1, 13, LongSerializer.INSTANCE, lastValue52);
                    index1 |= 0x2000;
                    break;
                case 14:
                    lastValue41 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 14, StringSerializer.INSTANCE, lastValue41);
                    index1 |= 0x4000;
                    break;
                case 15:
                    lastValue42 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 15, StringSerializer.INSTANCE, lastValue42);
                    index1 |= 0x8000;
                    break;
                case 16:
                    // file_path, like id (20) and media_id (22), is a required non-null string
                    // read with decodeStringElement, so no previous value is passed.
                    lastValue34 = (String) decoder1.decodeStringElement(descriptor1, 16);
                    index1 |= 0x10000;
                    break;
                case 17:
                    lastValue40 = (Long) decoder1.decodeNullableSerializableElement(descriptor1, 17, LongSerializer.INSTANCE, lastValue40);
                    index1 |= 0x20000;
                    break;
                case 18:
                    lastValue31 = (Boolean) decoder1.decodeNullableSerializableElement(descriptor1, 18, BooleanSerializer.INSTANCE, lastValue31);
                    index1 |= 0x40000;
                    break;
                case 19:
                    lastValue37 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 19, IntSerializer.INSTANCE, lastValue37);
                    index1 |= 0x80000;
                    break;
                case 20:
                    lastValue33 = (String) decoder1.decodeStringElement(descriptor1, 20);
                    index1 |= 0x100000;
                    break;
                case 21:
                    lastValue21 = (Boolean) decoder1.decodeNullableSerializableElement(descriptor1, 21, BooleanSerializer.INSTANCE, lastValue21);
                    index1 |= 0x200000;
                    break;
                case 22:
                    lastValue36 = (String) decoder1.decodeStringElement(descriptor1, 22);
                    index1 |= 0x400000;
                    break;
                case 23:
                    lastValue38 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 23, StringSerializer.INSTANCE, lastValue38);
                    index1 |= 0x800000;
                    break;
                case 24:
                    lastValue39 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 24, IntSerializer.INSTANCE, lastValue39);
                    index1 |= 0x1000000;
                    break;
                case 25:
                    lastValue8 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 25, IntSerializer.INSTANCE, lastValue8);
                    index1 |= 0x2000000;
                    break;
                case 26:
                    // probe_version is read as a primitive int into index2.
                    index2 = decoder1.decodeIntElement(descriptor1, 26);
                    index1 |= 0x4000000;
                    break;
                case 27:
                    lastValue35 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 27, StringSerializer.INSTANCE, lastValue35);
                    index1 |= 0x8000000;
                    break;
                case 28:
                    lastValue2 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 28, StringSerializer.INSTANCE, lastValue2);
                    index1 |= 0x10000000;
                    break;
                case 29:
                    lastValue3 = (List) decoder1.decodeSerializableElement(
                            descriptor1, 29, (KSerializer) lazies[29].getValue(),
                            lastValue3
                    );
                    // Bit 29 marks subtitle_tracks, which is a non-nullable list like element 1.
                    index1 |= 0x20000000;
                    break;
                case 30:
                    lastValue25 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 30, StringSerializer.INSTANCE, lastValue25);
                    index1 |= 0x40000000;
                    break;
                case 31:
                    lastValue14 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 31, IntSerializer.INSTANCE, lastValue14);
                    // Integer.MIN_VALUE is 1 << 31, the bit for element 31 and the last bit that
                    // fits in index1, so element 32 onward uses the second mask.
                    index1 |= Integer.MIN_VALUE;
                    break;

                case 32:
                    lastValue16 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 32, StringSerializer.INSTANCE, lastValue16);
                    // From here on, the bit is the element index minus 32, so element 32 sets 0x1
                    // in index rather than in index1.
                    index |= 0x1;
                    break;
                case 33:
                    lastValue26 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 33, IntSerializer.INSTANCE, lastValue26);
                    index |= 0x2;
                    break;
                case 34:
                    lastValue6 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 34, IntSerializer.INSTANCE, lastValue6);
                    index |= 0x4;
                    break;
                case 35:
                    lastValue15 = (Integer) decoder1.decodeNullableSerializableElement(descriptor1, 35, IntSerializer.INSTANCE, lastValue15);
                    index |= 0x8;
                    break;
                case 36:
                    lastValue4 = (Double) decoder1.decodeNullableSerializableElement(descriptor1, 36, DoubleSerializer.INSTANCE, lastValue4);
                    index |= 0x10;
                    break;
                case 37:
                    // Element 37 uses the list serializer from slot 37 but through the nullable
                    // call, so null is a valid value for it.
                    lastValue17 = (List) decoder1.decodeNullableSerializableElement(
                            descriptor1, 37, (KSerializer) lazies[37].getValue(), lastValue17);
                    index |= 0x20;
                    break;
                case 38:
                    lastValue24 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 38, StringSerializer.INSTANCE, lastValue24);
                    index |= 0x40;
                    break;
                case 39:
                    lastValue1 = (Boolean) decoder1.decodeNullableSerializableElement(descriptor1, 39, BooleanSerializer.INSTANCE, lastValue1);
                    index |= 0x80;
                    break;
                case 40:
                    // Nested object decoded by MediaFormatInfoSerializer, with the value decoded
                    // earlier passed as the previous value.
                    lastValue = (MediaFormatInfo) decoder1.decodeNullableSerializableElement(
                            descriptor1, 40, MediaFormatInfoSerializer.INSTANCE, lastValue);
                    index |= 0x100;
                    break;
                case 41:
                    lastValue22 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 41, StringSerializer.INSTANCE, lastValue22);
                    index |= 0x200;
                    break;
                case 42:
                    lastValue7 = (String) decoder1.decodeNullableSerializableElement(descriptor1, 42, StringSerializer.INSTANCE, lastValue7);
                    index |= 0x400;
                    break;

                default:
                    // Any index outside 0 to 42, other than the end marker, stops decoding with an
                    // exception that carries that index.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // Closes the structure opened by beginStructure once all elements are read, before the
        // result is built.
        decoder1.endStructure(descriptor1);
        // Passes index1, then index, then the 43 element values in element order 0 to 42. An
        // element that never arrived reaches the constructor as null, false or 0, with its mask
        // bit clear.
        return new VersionEntry(
                index1,
                index,
                lastValue9,
                lastValue10,
                lastValue44,
                lastValue51,
                lastValue46,
                lastValue48,
                lastValue45,
                lastValue49,
                lastValue53,
                lastValue43,
                lastValue55,
                lastValue57,
                lastValue47,
                lastValue52,
                lastValue41,
                lastValue42,
                lastValue34,
                lastValue40,
                lastValue31,
                lastValue37,
                lastValue33,
                lastValue21,
                lastValue36,
                lastValue38,
                lastValue39,
                lastValue8,
                index2,
                lastValue35,
                lastValue2,
                lastValue3,
                lastValue25,
                lastValue14,
                lastValue16,
                lastValue26,
                lastValue6,
                lastValue15,
                lastValue4,
                lastValue17,
                lastValue24,
                lastValue1,
                lastValue,
                lastValue22,
                lastValue7
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy slots as deserialize, so both directions use the same list
        // serializers.
        Lazy<KSerializer<?>>[] lazies = VersionEntry.LAZY_SERIALIZERS;
        // One serializer for each element, in element order. Nullability mirrors deserialize:
        // plain serializers for elements 1, 2, 16, 20, 22, 26 and 29, and getNullable wrappers for
        // all the others, including the list at 37.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                lazies[1].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                lazies[29].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[37].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaFormatInfoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a VersionEntry throws ClassCastException
        // here.
        VersionEntry versionEntry = (VersionEntry) value;

        SerialDescriptor descriptor1 = MediaFileSerializer.descriptor;
        // Elements are written by index through this composite encoder, which endStructure closes
        // at the end.
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor1);

        // Read once per call; getValue on slots 1, 29 and 37 supplies the list serializers.
        Lazy<KSerializer<?>>[] lazies = VersionEntry.LAZY_SERIALIZERS;

        // Elements 0 to 32 are written unconditionally in index order, and the nullable ones may
        // be written as null.
        encoder1.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, versionEntry.audioCodec);
        // audio_tracks, a non-nullable list, uses the serializer from slot 1, as in deserialize.
        encoder1.encodeSerializableElement(descriptor1, 1, (KSerializer) lazies[1].getValue(), versionEntry.audioTracks);
        encoder1.encodeBooleanElement(descriptor1, 2, versionEntry.available);
        encoder1.encodeNullableSerializableElement(descriptor1, 3, IntSerializer.INSTANCE, versionEntry.bitDepth);
        encoder1.encodeNullableSerializableElement(descriptor1, 4, IntSerializer.INSTANCE, versionEntry.bitrate);
        encoder1.encodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, versionEntry.colorPrimaries);
        encoder1.encodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, versionEntry.colorTransfer);
        encoder1.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, versionEntry.container);
        encoder1.encodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, versionEntry.createdAt);
        encoder1.encodeNullableSerializableElement(descriptor1, 9, DoubleSerializer.INSTANCE, versionEntry.displayFrameRate);
        encoder1.encodeNullableSerializableElement(descriptor1, 10, IntSerializer.INSTANCE, versionEntry.dolbyVisionBlCompatId);
        encoder1.encodeNullableSerializableElement(descriptor1, 11, IntSerializer.INSTANCE, versionEntry.dolbyVisionLevel);
        encoder1.encodeNullableSerializableElement(descriptor1, 12, IntSerializer.INSTANCE, versionEntry.dolbyVisionProfile);
        encoder1.encodeNullableSerializableElement(descriptor1, 13, LongSerializer.INSTANCE, versionEntry.durationMs);
        encoder1.encodeNullableSerializableElement(descriptor1, 14, StringSerializer.INSTANCE, versionEntry.episodeId);
        encoder1.encodeNullableSerializableElement(descriptor1, 15, StringSerializer.INSTANCE, versionEntry.fileModifiedAt);
        // file_path, id and media_id go through encodeStringElement, the counterpart of
        // decodeStringElement in deserialize.
        encoder1.encodeStringElement(descriptor1, 16, versionEntry.filePath);
        encoder1.encodeNullableSerializableElement(descriptor1, 17, LongSerializer.INSTANCE, versionEntry.fileSize);
        encoder1.encodeNullableSerializableElement(descriptor1, 18, BooleanSerializer.INSTANCE, versionEntry.hdr);
        encoder1.encodeNullableSerializableElement(descriptor1, 19, IntSerializer.INSTANCE, versionEntry.height);
        encoder1.encodeStringElement(descriptor1, 20, versionEntry.id);
        encoder1.encodeNullableSerializableElement(descriptor1, 21, BooleanSerializer.INSTANCE, versionEntry.interlaced);
        encoder1.encodeStringElement(descriptor1, 22, versionEntry.mediaId);
        encoder1.encodeNullableSerializableElement(descriptor1, 23, StringSerializer.INSTANCE, versionEntry.parsedAirDate);
        encoder1.encodeNullableSerializableElement(descriptor1, 24, IntSerializer.INSTANCE, versionEntry.partCount);
        encoder1.encodeNullableSerializableElement(descriptor1, 25, IntSerializer.INSTANCE, versionEntry.partNumber);
        // probe_version is written as a primitive int, matching decodeIntElement for element 26.
        encoder1.encodeIntElement(descriptor1, 26, versionEntry.probeVersion);
        encoder1.encodeNullableSerializableElement(descriptor1, 27, StringSerializer.INSTANCE, versionEntry.probedAt);
        encoder1.encodeNullableSerializableElement(descriptor1, 28, StringSerializer.INSTANCE, versionEntry.resolution);
        // subtitle_tracks uses the serializer from slot 29 in the same way.
        encoder1.encodeSerializableElement(descriptor1, 29, (KSerializer) lazies[29].getValue(), versionEntry.subtitleTracks);
        encoder1.encodeNullableSerializableElement(descriptor1, 30, StringSerializer.INSTANCE, versionEntry.videoCodec);
        encoder1.encodeNullableSerializableElement(descriptor1, 31, IntSerializer.INSTANCE, versionEntry.videoLevel);
        // video_range is the last required element and the last one written without a condition.
        encoder1.encodeNullableSerializableElement(descriptor1, 32, StringSerializer.INSTANCE, versionEntry.videoRange);

        // Each optional element is written when the encoder asks for defaults or the value is
        // non-null. A null activeHeight with an encoder that declines defaults is skipped, and
        // deserialize then leaves it null with bit 0x2 of index clear.
        if (encoder1.shouldEncodeElementDefault(descriptor1, 33) || versionEntry.activeHeight != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 33, IntSerializer.INSTANCE, versionEntry.activeHeight);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 34) || versionEntry.activeProbeVersion != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 34, IntSerializer.INSTANCE, versionEntry.activeProbeVersion);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 35) || versionEntry.activeWidth != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 35, IntSerializer.INSTANCE, versionEntry.activeWidth);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 36) || versionEntry.displayAspectRatio != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 36, DoubleSerializer.INSTANCE, versionEntry.displayAspectRatio);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 37) || versionEntry.downloadOptions != null) {
            // download_options uses the list serializer from slot 37, the same one deserialize
            // reads it with.
            encoder1.encodeNullableSerializableElement(descriptor1, 37, (KSerializer) lazies[37].getValue(), versionEntry.downloadOptions);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 38) || versionEntry.edition != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 38, StringSerializer.INSTANCE, versionEntry.edition);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 39) || versionEntry.editionLocked != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 39, BooleanSerializer.INSTANCE, versionEntry.editionLocked);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 40) || versionEntry.format != null) {
            // format is written as a nested structure through MediaFormatInfoSerializer.
            encoder1.encodeNullableSerializableElement(descriptor1, 40, MediaFormatInfoSerializer.INSTANCE, versionEntry.format);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 41) || versionEntry.presentation != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 41, StringSerializer.INSTANCE, versionEntry.presentation);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor1, 42) || versionEntry.stereo3d != null) {
            encoder1.encodeNullableSerializableElement(descriptor1, 42, StringSerializer.INSTANCE, versionEntry.stereo3d);
        }

        // Closes the structure after the last optional element.
        encoder1.endStructure(descriptor1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by all calls.
        return descriptor;
    }
}
