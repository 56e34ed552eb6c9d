/*
 * Converts DetailResponse objects to and from a kotlinx.serialization format through a descriptor
 * of 21 optional elements, each indexed by the order it is registered in the static block.
 * deserialize, serialize and childSerializers all work from that one descriptor, so each field's
 * index must match across them. deserialize accepts elements in any input order, sets one mask bit
 * per element read and passes the mask with the values to the DetailResponse constructor.
 * serialize writes elements in index order and leaves out null values unless the encoder requests
 * defaults. The list elements at indexes 1, 6 and 15 take their serializers lazily from
 * DetailResponse.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * Holds no per-call state, so every method works only from its arguments and the static
 * descriptor.
 */
public final class DetailResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     * Java runs static initializers in textual order, so moving this line below the block would
     * hand the descriptor a null serializer.
     */
    public static final DetailResponseSerializer INSTANCE = new DetailResponseSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize pass
     * it to every element call, so indexes resolve against the same element list.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 21, is the element count and must equal the number of addElement
        // calls below. Each call takes the next index, starting at 0 with arr_status.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DetailResponse", INSTANCE, 21);
        // The true flag marks the element optional, so input that omits it still decodes and the
        // matching field stays null in deserialize. Every element below is registered the same
        // way.
        generatedDescriptor.addElement("arr_status", true);
        generatedDescriptor.addElement("available_versions", true);
        generatedDescriptor.addElement("can_retry", true);
        generatedDescriptor.addElement("in_library", true);
        generatedDescriptor.addElement("integration_available", true);
        generatedDescriptor.addElement("is4k_capable", true);
        generatedDescriptor.addElement("library_seasons", true);
        generatedDescriptor.addElement("local_media_file_id", true);
        generatedDescriptor.addElement("local_media_id", true);
        generatedDescriptor.addElement("not_interested", true);
        generatedDescriptor.addElement("request_created_at", true);
        generatedDescriptor.addElement("request_download", true);
        generatedDescriptor.addElement("request_fallback", true);
        generatedDescriptor.addElement("request_id", true);
        generatedDescriptor.addElement("request_is4k", true);
        generatedDescriptor.addElement("request_seasons", true);
        generatedDescriptor.addElement("request_status", true);
        generatedDescriptor.addElement("requests_available", true);
        generatedDescriptor.addElement("seen", true);
        generatedDescriptor.addElement("tvdb_id", true);
        // Index 20 is the last element. An element added after it would also need a matching case
        // in deserialize, an entry in childSerializers and a write in serialize.
        generatedDescriptor.addElement("youtube_trailer_id", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads one DetailResponse structure by looping over the element indexes the decoder yields.
     * Each element is decoded into its local and its bit is recorded, and once the decoder reports
     * the end the object is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DetailResponseSerializer.descriptor;
        // Opens the nested structure, which is closed with endStructure after the loop only if no
        // exception is thrown first.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy serializers for the list elements. Only slots 1, 6 and 15 are read here, and
        // getValue creates each one on first use.
        Lazy[] kSerializerArr = DetailResponse.childSerializers;
        // Every field starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        ArrStatus arrStatus = null;
        List availableVersions = null;
        Boolean canRetry = null;
        Boolean inLibrary = null;
        Boolean integrationAvailable = null;
        Boolean is4kCapable = null;
        List librarySeasons = null;
        String localMediaFileId = null;
        String localMediaId = null;
        Boolean notInterested = null;
        String requestCreatedAt = null;
        DownloadState2 requestDownload = null;
        RequestFallback requestFallback = null;
        String requestId = null;
        Boolean requestIs4k = null;
        List requestSeasons = null;
        String requestStatus = null;
        Boolean requestsAvailable = null;
        Boolean seen = null;
        Integer tvdbId = null;
        String youtubeTrailerId = null;
        // bit mask of the elements read from the input
        int i2 = 0;
        // Loop flag, cleared only by the end index -1. The continue that follows re-tests the flag
        // and leaves the loop.
        boolean z = true;
        while (z) {
            // Returns the index of the next element found in the input, or -1 when the structure
            // has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Holds the bit for cases 15 to 20, which break out of the switch and OR it into the
            // mask below. Cases 0 to 14 OR their bit in directly and continue.
            int i;
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so when a key repeats the
                    // decoder receives what was read before, and the later read is what stays in
                    // the local.
                    arrStatus = (ArrStatus) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ArrStatusSerializer.INSTANCE, arrStatus);
                    // Bit n of the mask stands for element index n, so index 0 sets 1 and index 14
                    // sets 16384.
                    i2 |= 1;
                    continue;
                case 1:
                    // Element 1 is a list whose serializer comes from the lazy array.
                    // childSerializers and serialize use the same slot, so all three agree on the
                    // element type.
                    availableVersions = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), availableVersions);
                    i2 |= 2;
                    continue;
                case 2:
                    canRetry = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, canRetry);
                    i2 |= 4;
                    continue;
                case 3:
                    inLibrary = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, inLibrary);
                    i2 |= 8;
                    continue;
                case 4:
                    integrationAvailable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, integrationAvailable);
                    i2 |= 16;
                    continue;
                case 5:
                    is4kCapable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, is4kCapable);
                    i2 |= 32;
                    continue;
                case 6:
                    librarySeasons = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) kSerializerArr[6].getValue(), librarySeasons);
                    i2 |= 64;
                    continue;
                case 7:
                    localMediaFileId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, localMediaFileId);
                    i2 |= 128;
                    continue;
                case 8:
                    localMediaId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, localMediaId);
                    i2 |= 256;
                    continue;
                case 9:
                    notInterested = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, notInterested);
                    i2 |= 512;
                    continue;
                case 10:
                    requestCreatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, requestCreatedAt);
                    i2 |= 1024;
                    continue;
                case 11:
                    requestDownload = (DownloadState2) beginStructure.decodeNullableSerializableElement(descriptor2, 11, DownloadStateSerializer.INSTANCE, requestDownload);
                    i2 |= 2048;
                    continue;
                case 12:
                    requestFallback = (RequestFallback) beginStructure.decodeNullableSerializableElement(descriptor2, 12, DetailFallbackCompanionSerializer.INSTANCE, requestFallback);
                    i2 |= 4096;
                    continue;
                case 13:
                    requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, requestId);
                    i2 |= 8192;
                    continue;
                case 14:
                    requestIs4k = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, requestIs4k);
                    i2 |= 16384;
                    continue;
                case 15:
                    requestSeasons = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, (KSerializer) kSerializerArr[15].getValue(), requestSeasons);
                    // 32768 is 1 shifted left by 15. For input holding only can_retry and tvdb_id,
                    // the mask ends as 4 | 524288 = 524292.
                    i = 32768;
                    break;
                case 16:
                    requestStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, requestStatus);
                    i = 65536;
                    break;
                case 17:
                    requestsAvailable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, requestsAvailable);
                    i = 131072;
                    break;
                case 18:
                    seen = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, seen);
                    i = 262144;
                    break;
                case 19:
                    tvdbId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, tvdbId);
                    i = 524288;
                    break;
                case 20:
                    youtubeTrailerId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, youtubeTrailerId);
                    i = 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 is an element this descriptor does not define, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Reached only by the break cases 15 to 20. The continue in every other case skips
            // this line, so i is always assigned before it is used here.
            i2 |= i;
        }
        // Called after -1 so the decoder can finish the structure; without it the decoder would
        // stay positioned inside this object.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the 21 values in element-index order. Swapping two arguments
        // of the same type would still compile but would mix up fields.
        return new DetailResponse(i2, arrStatus, availableVersions, canRetry, inLibrary, integrationAvailable, is4kCapable, librarySeasons, localMediaFileId, localMediaId, notInterested, requestCreatedAt, requestDownload, requestFallback, requestId, requestIs4k, requestSeasons, requestStatus, requestsAvailable, seen, tvdbId, youtubeTrailerId);
    }

    /**
     * Returns one serializer per element, positioned by element index. Each is wrapped as nullable
     * to match the decode and encode calls, which accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = DetailResponse.childSerializers;
        KSerializer describedSerializer = BuiltinSerializersKt.getNullable(ArrStatusSerializer.INSTANCE);
        KSerializer describedSerializer2 = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[1].getValue());
        // The shared Boolean and String serializers are reused for every element of that type, and
        // getNullable wraps each use separately.
        BooleanSerializer booleanSerializerINSTANCE = BooleanSerializer.INSTANCE;
        KSerializer describedSerializer3 = BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE);
        KSerializer describedSerializer4 = BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE);
        KSerializer describedSerializer5 = BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE);
        KSerializer describedSerializer6 = BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE);
        KSerializer describedSerializer7 = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[6].getValue());
        StringSerializer stringSerializerINSTANCE = StringSerializer.INSTANCE;
        // Positions 7 to 20 run from local_media_file_id through youtube_trailer_id, in the same
        // order as the addElement calls. The list at position 15 again comes from the lazy array.
        return new KSerializer[]{describedSerializer, describedSerializer2, describedSerializer3, describedSerializer4, describedSerializer5, describedSerializer6, describedSerializer7, BuiltinSerializersKt.getNullable(stringSerializerINSTANCE), BuiltinSerializersKt.getNullable(stringSerializerINSTANCE), BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE), BuiltinSerializersKt.getNullable(stringSerializerINSTANCE), BuiltinSerializersKt.getNullable(DownloadStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DetailFallbackCompanionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializerINSTANCE), BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[15].getValue()), BuiltinSerializersKt.getNullable(stringSerializerINSTANCE), BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE), BuiltinSerializersKt.getNullable(booleanSerializerINSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializerINSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a DetailResponse.
        DetailResponse obj = (DetailResponse) value;
        // Fields are read into locals in reverse order, which has no effect on output because the
        // writes below go strictly by element index.
        String str = obj.youtubeTrailerId;
        Integer num = obj.tvdbId;
        Boolean bool = obj.seen;
        Boolean bool2 = obj.requestsAvailable;
        String str2 = obj.requestStatus;
        List list = obj.requestSeasons;
        Boolean bool3 = obj.requestIs4k;
        String str3 = obj.requestId;
        RequestFallback requestFallback = obj.requestFallback;
        DownloadState2 downloadState = obj.requestDownload;
        String str4 = obj.requestCreatedAt;
        Boolean bool4 = obj.notInterested;
        String str5 = obj.localMediaId;
        String str6 = obj.localMediaFileId;
        List list2 = obj.librarySeasons;
        Boolean bool5 = obj.is4kCapable;
        Boolean bool6 = obj.integrationAvailable;
        Boolean bool7 = obj.inLibrary;
        Boolean bool8 = obj.canRetry;
        List list3 = obj.availableVersions;
        ArrStatus arrStatus = obj.arrStatus;
        SerialDescriptor descriptor2 = DetailResponseSerializer.descriptor;
        // Every element write goes through this composite encoder and must happen between
        // beginStructure and endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = DetailResponse.childSerializers;
        // An element is written when the encoder asks for defaults or the value is non-null. For
        // example, with seen null and defaults not requested, element 18 is left out. With seen
        // false it is written, because only null lets an element be skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || arrStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ArrStatusSerializer.INSTANCE, arrStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || list3 != null) {
            // Uses the same lazy slot 1 serializer that deserialize reads with, so a written list
            // can be read back.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), list3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || bool8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool8);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || bool7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool7);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || bool6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || bool5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || list2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) kSerializerArr[6].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || bool4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, bool4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || downloadState != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, DownloadStateSerializer.INSTANCE, downloadState);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || requestFallback != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, DetailFallbackCompanionSerializer.INSTANCE, requestFallback);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bool3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || list != null) {
            // Slot 15 again comes from the lazy array, matching case 15 in deserialize.
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, (KSerializer) kSerializerArr[15].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || str != null) {
            // Index 20 is the last element, so nothing else is written before the structure is
            // closed.
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened above, after all element writes have been made.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns the shared descriptor built in the static block, the same one that encoding and
     * decoding use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
