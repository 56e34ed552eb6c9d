/*
 * Converts DiscoveryDetailResponse objects to and from any kotlinx.serialization format as one
 * structure of 40 optional elements, whose names and order are fixed once in a shared descriptor.
 * deserialize reads elements in whatever order the decoder yields them. It keeps each value in its
 * own local and records its presence in two bit masks, then hands the masks and values to the
 * response constructor. serialize walks elements 0 to 39 in order and skips null and false values
 * unless the encoder asks for defaults. childSerializers supplies one serializer per element in
 * the same index order, taking the list and map ones from the response class's lazy table.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;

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
import kotlinx.serialization.internal.FloatSerializer;

import java.util.List;
import java.util.Map;

/**
 * A stateless singleton. Every method works only on its arguments and the static descriptor, so
 * one INSTANCE serves all callers.
 */
public final class DiscoveryDetailResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in textual
     * order. It is therefore already non-null when the block hands it to the descriptor; moving it
     * below the block would pass null.
     */
    public static final DiscoveryDetailResponseSerializer INSTANCE = new DiscoveryDetailResponseSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor. The element indices used by all three
     * are the positions of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 40 must equal the number of addElement calls. The descriptor is given INSTANCE
        // so it can ask childSerializers for the element types.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.DiscoveryDetailResponse", INSTANCE, 40);
        // The true flag marks each element optional, and deserialize has no check for missing
        // elements, so any subset of keys decodes, including none. The order of these calls fixes
        // each index: tmdb_id is 0 and watch_providers_by_region is 39.
        serialDescriptor.addElement("tmdb_id", true);
        serialDescriptor.addElement("media_type", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("original_title", true);
        serialDescriptor.addElement("tagline", true);
        serialDescriptor.addElement("overview", true);
        serialDescriptor.addElement("release_date", true);
        serialDescriptor.addElement("theatrical_release_date", true);
        serialDescriptor.addElement("digital_release_date", true);
        serialDescriptor.addElement("physical_release_date", true);
        serialDescriptor.addElement("runtime_minutes", true);
        serialDescriptor.addElement("content_rating", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("studios", true);
        serialDescriptor.addElement("poster_url", true);
        serialDescriptor.addElement("backdrop_url", true);
        serialDescriptor.addElement("backdrop_thumb", true);
        serialDescriptor.addElement("imdb_rating", true);
        serialDescriptor.addElement("rt_critics_score", true);
        serialDescriptor.addElement("rt_audience_score", true);
        serialDescriptor.addElement("tofa_critics_rating", true);
        serialDescriptor.addElement("tofa_audience_rating", true);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("seasons", true);
        // in_library (25) and integration_available (32) are the only elements carried as plain
        // booleans rather than nullable values; childSerializers reflects the same split.
        serialDescriptor.addElement("in_library", true);
        serialDescriptor.addElement("local_media_id", true);
        serialDescriptor.addElement("local_media_file_id", true);
        serialDescriptor.addElement("available_versions", true);
        serialDescriptor.addElement("request_status", true);
        serialDescriptor.addElement("request_id", true);
        serialDescriptor.addElement("request_download", true);
        serialDescriptor.addElement("integration_available", true);
        serialDescriptor.addElement("requests_available", true);
        serialDescriptor.addElement("tvdb_id", true);
        serialDescriptor.addElement("arr_status", true);
        serialDescriptor.addElement("is4k_capable", true);
        serialDescriptor.addElement("request_is4k", true);
        serialDescriptor.addElement("request_fallback", true);
        serialDescriptor.addElement("watch_providers_by_region", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder decides the element order, so the loop below must accept indices in any
        // order and in any number.
        SerialDescriptor descriptor = DiscoveryDetailResponseSerializer.descriptor;
        CompositeDecoder deserializer = decoder.beginStructure(descriptor);
        // These are lazy serializers owned by the response class. Only indices 13, 14, 23, 24, 28
        // and 39 are read, and getValue builds each one on first use.
        Lazy[] typeSerializers = DiscoveryDetailResponse.childSerializers;
        // There is one local per element, and each starts at null; z2 and z3 start at false. An
        // element absent from the input keeps that starting value.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Integer num3 = null;
        String str9 = null;
        String str10 = null;
        List list = null;
        List list2 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        Float f = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        List list3 = null;
        List list4 = null;
        String str14 = null;
        String str15 = null;
        List list5 = null;
        String str16 = null;
        String str17 = null;
        // Nested objects stay null unless their key appears, and are then built by their own
        // serializers.
        DiscoveryRequestDownload discoveryRequestDownload = null;
        Boolean bool = null;
        Integer num8 = null;
        DiscoveryArrStatus discoveryArrStatus = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        DiscoveryRequestFallback discoveryRequestFallback = null;
        Map map = null;
        // Loop flag, cleared when the decoder reports the end of the structure.
        boolean z = true;
        // A scratch copy that builds the new mask before it is stored back into i2; it carries
        // nothing from one case to the next.
        int i = 0;
        // Value of element 25. Because it is a plain boolean, an absent key and false look the
        // same here, and only bit 25 of i2 tells them apart.
        boolean z2 = false;
        // Presence bits for elements 0-31 and 32-39.
        int i2 = 0;
        int i3 = 0;
        // Value of element 32, tracked in bit 0 of i3 in the same way that z2 is tracked in i2.
        boolean z3 = false;
        while (z) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            int index = deserializer.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. The loop ends and endStructure runs next.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a key occurs twice, it
                    // is decoded again with the first result on hand, and its mask bit simply
                    // stays set.
                    num = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num);
                    // Each element k below 32 sets bit 1 << k in i2. For example, element 0 sets
                    // 1, element 10 sets 1024 and element 30 sets 1073741824.
                    i = 1 | i2;
                    i2 = i;
                    break;
                case 1:
                    i = 2 | i2;
                    num2 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 = i;
                    break;
                case 2:
                    i = 4 | i2;
                    str = (String) deserializer.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                    i2 = i;
                    break;
                case 3:
                    i = 8 | i2;
                    str2 = (String) deserializer.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                    i2 = i;
                    break;
                case 4:
                    i = 16 | i2;
                    str3 = (String) deserializer.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
                    i2 = i;
                    break;
                case 5:
                    i = 32 | i2;
                    str4 = (String) deserializer.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
                    i2 = i;
                    break;
                case 6:
                    i = 64 | i2;
                    str5 = (String) deserializer.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str5);
                    i2 = i;
                    break;
                case 7:
                    i = 128 | i2;
                    str6 = (String) deserializer.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str6);
                    i2 = i;
                    break;
                case 8:
                    i = 256 | i2;
                    str7 = (String) deserializer.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str7);
                    i2 = i;
                    break;
                case 9:
                    i = 512 | i2;
                    str8 = (String) deserializer.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str8);
                    i2 = i;
                    break;
                case 10:
                    i = 1024 | i2;
                    num3 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, num3);
                    i2 = i;
                    break;
                case 11:
                    i = 2048 | i2;
                    str9 = (String) deserializer.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str9);
                    i2 = i;
                    break;
                case 12:
                    i = 4096 | i2;
                    str10 = (String) deserializer.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str10);
                    i2 = i;
                    break;
                case 13:
                    i = 8192 | i2;
                    // Lists and the region map use the lazily built serializers from the response
                    // class instead of a built-in singleton; this applies at indices 13, 14, 23,
                    // 24, 28 and 39.
                    list = (List) deserializer.decodeNullableSerializableElement(descriptor, 13, (KSerializer) typeSerializers[13].getValue(), list);
                    i2 = i;
                    break;
                case 14:
                    i = 16384 | i2;
                    list2 = (List) deserializer.decodeNullableSerializableElement(descriptor, 14, (KSerializer) typeSerializers[14].getValue(), list2);
                    i2 = i;
                    break;
                case 15:
                    i = 32768 | i2;
                    str11 = (String) deserializer.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str11);
                    i2 = i;
                    break;
                case 16:
                    i = 65536 | i2;
                    str12 = (String) deserializer.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, str12);
                    i2 = i;
                    break;
                case 17:
                    i = 131072 | i2;
                    str13 = (String) deserializer.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, str13);
                    i2 = i;
                    break;
                case 18:
                    i = 262144 | i2;
                    // Element 18 is the only float element.
                    f = (Float) deserializer.decodeNullableSerializableElement(descriptor, 18, FloatSerializer.INSTANCE, f);
                    i2 = i;
                    break;
                case 19:
                    i = 524288 | i2;
                    num4 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, num4);
                    i2 = i;
                    break;
                case 20:
                    i = 1048576 | i2;
                    num5 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, num5);
                    i2 = i;
                    break;
                case 21:
                    i = 2097152 | i2;
                    num6 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, num6);
                    i2 = i;
                    break;
                case 22:
                    i = 4194304 | i2;
                    num7 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, num7);
                    i2 = i;
                    break;
                case 23:
                    i = 8388608 | i2;
                    list3 = (List) deserializer.decodeNullableSerializableElement(descriptor, 23, (KSerializer) typeSerializers[23].getValue(), list3);
                    i2 = i;
                    break;
                case 24:
                    i = 16777216 | i2;
                    list4 = (List) deserializer.decodeNullableSerializableElement(descriptor, 24, (KSerializer) typeSerializers[24].getValue(), list4);
                    i2 = i;
                    break;
                case 25:
                    i = 33554432 | i2;
                    // Read with decodeBooleanElement rather than as a nullable element, so element
                    // 25 has no null path, unlike every element around it.
                    z2 = deserializer.decodeBooleanElement(descriptor, 25);
                    i2 = i;
                    break;
                case 26:
                    i = 67108864 | i2;
                    str14 = (String) deserializer.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, str14);
                    i2 = i;
                    break;
                case 27:
                    i = 134217728 | i2;
                    str15 = (String) deserializer.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, str15);
                    i2 = i;
                    break;
                case 28:
                    i = 268435456 | i2;
                    list5 = (List) deserializer.decodeNullableSerializableElement(descriptor, 28, (KSerializer) typeSerializers[28].getValue(), list5);
                    i2 = i;
                    break;
                case 29:
                    i = 536870912 | i2;
                    str16 = (String) deserializer.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, str16);
                    i2 = i;
                    break;
                case 30:
                    i = 1073741824 | i2;
                    str17 = (String) deserializer.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, str17);
                    i2 = i;
                    break;
                case 31:
                    // 1 << 31 is Integer.MIN_VALUE, the sign bit, so i2 turns negative once
                    // element 31 is present. Anything reading the mask must test bits, not compare
                    // the mask with zero.
                    i2 |= Integer.MIN_VALUE;
                    // This nested object is decoded by its own serializer and is given the
                    // previous value, like the other elements.
                    discoveryRequestDownload = (DiscoveryRequestDownload) deserializer.decodeNullableSerializableElement(descriptor, 31, DiscoveryRequestDownloadSerializer.INSTANCE, discoveryRequestDownload);
                    break;
                case 32:
                    // Elements 32 to 39 do not fit in the first 32-bit mask, so they go into i3 at
                    // bit k - 32. For example, element 32 sets 1, element 35 sets 8 and element 39
                    // sets 128.
                    z3 = deserializer.decodeBooleanElement(descriptor, 32);
                    i3 |= 1;
                    break;
                case 33:
                    i3 |= 2;
                    // The nullable booleans 33, 36 and 37 go through BooleanSerializer, so unlike
                    // 25 and 32 they keep null distinct from false.
                    bool = (Boolean) deserializer.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, bool);
                    break;
                case 34:
                    i3 |= 4;
                    num8 = (Integer) deserializer.decodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, num8);
                    break;
                case 35:
                    i3 |= 8;
                    discoveryArrStatus = (DiscoveryArrStatus) deserializer.decodeNullableSerializableElement(descriptor, 35, DiscoveryArrStatusSerializer.INSTANCE, discoveryArrStatus);
                    break;
                case 36:
                    i3 |= 16;
                    bool2 = (Boolean) deserializer.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, bool2);
                    break;
                case 37:
                    i3 |= 32;
                    bool3 = (Boolean) deserializer.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, bool3);
                    break;
                case 38:
                    i3 |= 64;
                    discoveryRequestFallback = (DiscoveryRequestFallback) deserializer.decodeNullableSerializableElement(descriptor, 38, DiscoveryRequestFallbackSerializer.INSTANCE, discoveryRequestFallback);
                    break;
                case 39:
                    i3 |= 128;
                    map = (Map) deserializer.decodeNullableSerializableElement(descriptor, 39, (KSerializer) typeSerializers[39].getValue(), map);
                    break;
                default:
                    // Any index outside 0 to 39, including negative codes other than -1, aborts
                    // decoding with an UnknownFieldException that carries the index. endStructure
                    // is not reached in that case.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder consumes the end of the
        // input object. Skipping it would leave the decoder inside this structure for any
        // enclosing read.
        deserializer.endStructure(descriptor);
        // Passes both presence masks first, then the 40 values in element order; i2 covers
        // elements 0 to 31 and i3 covers 32 to 39. For example, an input holding only title and
        // request_is4k gives i2 = 4 and i3 = 32, with every other value null or false.
        return new DiscoveryDetailResponse(i2, i3, num, num2, str, str2, str3, str4, str5, str6, str7, str8, num3, str9, str10, list, list2, str11, str12, str13, f, num4, num5, num6, num7, list3, list4, z2, str14, str15, list5, str16, str17, discoveryRequestDownload, z3, bool, num8, discoveryArrStatus, bool2, bool3, discoveryRequestFallback, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerializers = DiscoveryDetailResponse.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every entry is wrapped by getNullable except indices 25 and 32, which use the bare
        // BooleanSerializer because those elements are primitive booleans. The lazy entries come
        // from the same response-class table that deserialize and serialize read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[14].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[24].getValue()), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[28].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DiscoveryRequestDownloadSerializer.INSTANCE), booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DiscoveryArrStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DiscoveryRequestFallbackSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[39].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        DiscoveryDetailResponse discoveryDetailResponse = (DiscoveryDetailResponse) obj;
        // getClass() throws NullPointerException when obj is null, before anything is written.
        discoveryDetailResponse.getClass();
        SerialDescriptor serialUtils = descriptor;
        // Every write from here to endStructure goes into this one composite encoder, in ascending
        // index order from 0 to 39.
        CompositeEncoder beginStructure = encoder.beginStructure(serialUtils);
        // This is the same lazy table that deserialize reads. An entry is touched only when its
        // element is actually written.
        Lazy[] typeSerializers = DiscoveryDetailResponse.childSerializers;
        // An element is written when the encoder asks for defaults at that index or the value is
        // non-null; otherwise a null field is left out entirely. For example, a null tmdbId with
        // shouldEncodeElementDefault returning false gives no element 0 in the output, and
        // deserialize later leaves num null.
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 0) || discoveryDetailResponse.tmdbId != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 0, IntSerializer.INSTANCE, discoveryDetailResponse.tmdbId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 1) || discoveryDetailResponse.mediaType != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 1, IntSerializer.INSTANCE, discoveryDetailResponse.mediaType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 2) || discoveryDetailResponse.title != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 2, StringSerializer.INSTANCE, discoveryDetailResponse.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 3) || discoveryDetailResponse.originalTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 3, StringSerializer.INSTANCE, discoveryDetailResponse.originalTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 4) || discoveryDetailResponse.tagline != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 4, StringSerializer.INSTANCE, discoveryDetailResponse.tagline);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 5) || discoveryDetailResponse.overview != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 5, StringSerializer.INSTANCE, discoveryDetailResponse.overview);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 6) || discoveryDetailResponse.releaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 6, StringSerializer.INSTANCE, discoveryDetailResponse.releaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 7) || discoveryDetailResponse.theatricalReleaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 7, StringSerializer.INSTANCE, discoveryDetailResponse.theatricalReleaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 8) || discoveryDetailResponse.digitalReleaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 8, StringSerializer.INSTANCE, discoveryDetailResponse.digitalReleaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 9) || discoveryDetailResponse.physicalReleaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 9, StringSerializer.INSTANCE, discoveryDetailResponse.physicalReleaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 10) || discoveryDetailResponse.runtimeMinutes != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 10, IntSerializer.INSTANCE, discoveryDetailResponse.runtimeMinutes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 11) || discoveryDetailResponse.contentRating != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 11, StringSerializer.INSTANCE, discoveryDetailResponse.contentRating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 12) || discoveryDetailResponse.status != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 12, StringSerializer.INSTANCE, discoveryDetailResponse.status);
        }
        // Collection elements reuse the Lazy entries, which cache their value, so encoding and
        // decoding share the same list serializer instance per index.
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 13) || discoveryDetailResponse.genres != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 13, (KSerializer) typeSerializers[13].getValue(), discoveryDetailResponse.genres);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 14) || discoveryDetailResponse.studios != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 14, (KSerializer) typeSerializers[14].getValue(), discoveryDetailResponse.studios);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 15) || discoveryDetailResponse.posterUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 15, StringSerializer.INSTANCE, discoveryDetailResponse.posterUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 16) || discoveryDetailResponse.backdropUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 16, StringSerializer.INSTANCE, discoveryDetailResponse.backdropUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 17) || discoveryDetailResponse.backdropThumb != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 17, StringSerializer.INSTANCE, discoveryDetailResponse.backdropThumb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 18) || discoveryDetailResponse.imdbRating != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 18, FloatSerializer.INSTANCE, discoveryDetailResponse.imdbRating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 19) || discoveryDetailResponse.rtCriticsScore != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 19, IntSerializer.INSTANCE, discoveryDetailResponse.rtCriticsScore);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 20) || discoveryDetailResponse.rtAudienceScore != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 20, IntSerializer.INSTANCE, discoveryDetailResponse.rtAudienceScore);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 21) || discoveryDetailResponse.tofaCriticsRating != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 21, IntSerializer.INSTANCE, discoveryDetailResponse.tofaCriticsRating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 22) || discoveryDetailResponse.tofaAudienceRating != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 22, IntSerializer.INSTANCE, discoveryDetailResponse.tofaAudienceRating);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 23) || discoveryDetailResponse.cast != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 23, (KSerializer) typeSerializers[23].getValue(), discoveryDetailResponse.cast);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 24) || discoveryDetailResponse.seasons != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 24, (KSerializer) typeSerializers[24].getValue(), discoveryDetailResponse.seasons);
        }
        // Primitive booleans use false as the omit condition. A false inLibrary is skipped unless
        // defaults are requested, and deserialize turns the missing key back into false.
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 25) || discoveryDetailResponse.inLibrary) {
            beginStructure.encodeBooleanElement(serialUtils, 25, discoveryDetailResponse.inLibrary);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 26) || discoveryDetailResponse.localMediaId != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 26, StringSerializer.INSTANCE, discoveryDetailResponse.localMediaId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 27) || discoveryDetailResponse.localMediaFileId != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 27, StringSerializer.INSTANCE, discoveryDetailResponse.localMediaFileId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 28) || discoveryDetailResponse.availableVersions != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 28, (KSerializer) typeSerializers[28].getValue(), discoveryDetailResponse.availableVersions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 29) || discoveryDetailResponse.requestStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 29, StringSerializer.INSTANCE, discoveryDetailResponse.requestStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 30) || discoveryDetailResponse.requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 30, StringSerializer.INSTANCE, discoveryDetailResponse.requestId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 31) || discoveryDetailResponse.requestDownload != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 31, DiscoveryRequestDownloadSerializer.INSTANCE, discoveryDetailResponse.requestDownload);
        }
        // The same rule as element 25 applies: integrationAvailable is written only when it is
        // true or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 32) || discoveryDetailResponse.integrationAvailable) {
            beginStructure.encodeBooleanElement(serialUtils, 32, discoveryDetailResponse.integrationAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 33) || discoveryDetailResponse.requestsAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 33, BooleanSerializer.INSTANCE, discoveryDetailResponse.requestsAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 34) || discoveryDetailResponse.tvdbId != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 34, IntSerializer.INSTANCE, discoveryDetailResponse.tvdbId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 35) || discoveryDetailResponse.arrStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 35, DiscoveryArrStatusSerializer.INSTANCE, discoveryDetailResponse.arrStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 36) || discoveryDetailResponse.is4kCapable != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 36, BooleanSerializer.INSTANCE, discoveryDetailResponse.is4kCapable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 37) || discoveryDetailResponse.requestIs4k != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 37, BooleanSerializer.INSTANCE, discoveryDetailResponse.requestIs4k);
        }
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 38) || discoveryDetailResponse.requestFallback != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 38, DiscoveryRequestFallbackSerializer.INSTANCE, discoveryDetailResponse.requestFallback);
        }
        // This is the last element. Index 39 must stay in step with the descriptor's fortieth
        // addElement call and the last childSerializers entry.
        if (beginStructure.shouldEncodeElementDefault(serialUtils, 39) || discoveryDetailResponse.watchProvidersByRegion != null) {
            beginStructure.encodeNullableSerializableElement(serialUtils, 39, (KSerializer) typeSerializers[39].getValue(), discoveryDetailResponse.watchProvidersByRegion);
        }
        // Closes the composite once, after all 40 checks, so an element skipped above leaves
        // nothing in the output.
        beginStructure.endStructure(serialUtils);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
