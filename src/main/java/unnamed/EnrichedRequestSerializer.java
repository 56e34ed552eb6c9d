/*
 * Converts an EnrichedRequest to and from any kotlinx.serialization format using a fixed
 * 28-element descriptor. Elements 0–13 are required and always written; elements 14–27 are
 * optional and nullable, and are written only when non-null or when the encoder asks for defaults.
 * Decoding reads elements in whatever order the format supplies, records each one in a bit mask
 * and hands the mask plus all values to the EnrichedRequest constructor. Indices must stay aligned
 * across the descriptor in the static block, childSerializers, deserialize and serialize, since
 * all four address fields purely by position.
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

import java.util.List;

/**
 * Holds no per-call state: its only fields are the static INSTANCE and descriptor.
 */
public final class EnrichedRequestSerializer implements GeneratedSerializer {
    public static final EnrichedRequestSerializer INSTANCE;
    /**
     * Built once in the static block; its element order defines the index that every method below
     * uses.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding opens and closes the structure with the same descriptor; endStructure is
        // reached only when the loop ends normally.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers for the structured elements; only indices 0, 5, 8, 13 and 26
        // are read, and getValue creates each one on first use.
        Lazy[] lazyArr = EnrichedRequest.childSerializers;
        int i = 0;
        // Loop flag, cleared when the decoder reports that no elements remain.
        boolean z = true;
        // One bit per element that was read, passed on to the model constructor
        int i2 = 0;
        // Each field gets its own local seeded with null, false or 0; an optional element absent
        // from the input keeps that seed, and the mask tells the constructor which elements were
        // really read.
        int i3 = 0;
        boolean z2 = false;
        boolean z3 = false;
        CompanionState companionState = null;
        String str = null;
        MediaType mediaType = null;
        int i4 = 0;
        String str2 = null;
        RequestStatus requestStatus = null;
        String str3 = null;
        int i5 = 0;
        String str4 = null;
        List list = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        DownloadState2 downloadState2 = null;
        DeviceCodeStatus deviceCodeStatus = null;
        String str12 = null;
        String str13 = null;
        while (z) {
            // The decoder returns element positions from the descriptor rather than names, so a
            // format may deliver them in any order; -1 means the structure is finished.
            int k = b.decodeElementIndex(serialDescriptor);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current companionState is passed as the previous value, so a repeated
                    // key is decoded with the earlier result available to the element serializer.
                    companionState = (CompanionState) b.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), companionState);
                    // Each case ORs 1 shifted left by its element index onto i2 and keeps the
                    // result in i, which the statement after the switch copies back into i2; index
                    // 0 sets bit value 1.
                    i = i2 | 1;
                    break;
                case 1:
                    // Required primitive elements use the direct decode calls, which have no null
                    // form; only the elements from index 14 on go through the nullable path.
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i = i2 | 2;
                    break;
                case 2:
                    str4 = b.decodeStringElement(serialDescriptor, 2);
                    i = i2 | 4;
                    break;
                case 3:
                    z2 = b.decodeBooleanElement(serialDescriptor, 3);
                    i = i2 | 8;
                    break;
                case 4:
                    i4 = b.decodeIntElement(serialDescriptor, 4);
                    i = i2 | 16;
                    break;
                case 5:
                    mediaType = (MediaType) b.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), mediaType);
                    // Bit values double with each index: media_type at index 5 sets 32, and
                    // reading all fourteen required elements 0–13 yields 16383.
                    i = i2 | 32;
                    break;
                case 6:
                    str6 = b.decodeStringElement(serialDescriptor, 6);
                    i = i2 | 64;
                    break;
                case 7:
                    i3 = b.decodeIntElement(serialDescriptor, 7);
                    i = i2 | 128;
                    break;
                case 8:
                    requestStatus = (RequestStatus) b.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), requestStatus);
                    i = i2 | 256;
                    break;
                case 9:
                    str = b.decodeStringElement(serialDescriptor, 9);
                    i = i2 | 512;
                    break;
                case 10:
                    i5 = b.decodeIntElement(serialDescriptor, 10);
                    i = i2 | 1024;
                    break;
                case 11:
                    str3 = b.decodeStringElement(serialDescriptor, 11);
                    i = i2 | 2048;
                    break;
                case 12:
                    z3 = b.decodeBooleanElement(serialDescriptor, 12);
                    i = i2 | 4096;
                    break;
                case 13:
                    // seasons is the only list element; its serializer comes from the lazy array
                    // like the other structured types.
                    list = (List) b.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), list);
                    i = i2 | 8192;
                    break;
                case 14:
                    // From index 14 on, every element is optional and read with
                    // decodeNullableSerializableElement, so an explicit null in the input is
                    // accepted and still sets the element's bit.
                    str5 = (String) b.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str5);
                    i = i2 | 16384;
                    break;
                case 15:
                    str7 = (String) b.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str7);
                    i = i2 | 32768;
                    break;
                case 16:
                    str8 = (String) b.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str8);
                    i = i2 | 65536;
                    break;
                case 17:
                    str9 = (String) b.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, str9);
                    i = i2 | 131072;
                    break;
                case 18:
                    str10 = (String) b.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str10);
                    i = i2 | 262144;
                    break;
                case 19:
                    str11 = (String) b.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str11);
                    i = i2 | 524288;
                    break;
                case 20:
                    str12 = (String) b.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, str12);
                    i = i2 | 1048576;
                    break;
                case 21:
                    // Nullable ints arrive as Integer objects, which keeps null distinct from 0.
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, num);
                    i = i2 | 2097152;
                    break;
                case 22:
                    num2 = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, num2);
                    i = i2 | 4194304;
                    break;
                case 23:
                    num3 = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, num3);
                    i = i2 | 8388608;
                    break;
                case 24:
                    bool = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, bool);
                    i = i2 | 16777216;
                    break;
                case 25:
                    // download uses DownloadStateSerializer's singleton directly rather than a
                    // lazy entry, matching what childSerializers reports for index 25.
                    downloadState2 = (DownloadState2) b.decodeNullableSerializableElement(serialDescriptor, 25, DownloadStateSerializer.INSTANCE, downloadState2);
                    i = i2 | 33554432;
                    break;
                case 26:
                    // member_status at index 26 is the one nullable element whose serializer comes
                    // from the lazy array.
                    deviceCodeStatus = (DeviceCodeStatus) b.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), deviceCodeStatus);
                    i = i2 | 67108864;
                    break;
                case 27:
                    str13 = (String) b.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, str13);
                    // The highest bit used is 134217728, two to the 27th, so all 28 elements fit
                    // in an int mask.
                    i = i2 | 134217728;
                    break;
                default:
                    // An index outside 0–27 stops decoding with UnknownFieldException, and
                    // endStructure is never called.
                    throw new UnknownFieldException(k);
            }
            // Commits the mask after every element so each later case ORs onto the accumulated
            // value.
            i2 = i;
        }
        b.endStructure(serialDescriptor);
        // Values are passed after the mask in descriptor element order, whatever the locals are
        // named; str, for example, holds title (index 9) and follows requestStatus. Passing the
        // mask lets the constructor tell absent elements apart from ones read as null, 0 or false.
        return new EnrichedRequest(i2, companionState, str2, str4, z2, i4, mediaType, str6, i3, requestStatus, str, i5, str3, z3, list, str5, str7, str8, str9, str10, str11, str12, num, num2, num3, bool, downloadState2, deviceCodeStatus, str13);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers in element order; each must match the serializer used for that index
        // in deserialize and serialize.
        Lazy[] lazyArr = EnrichedRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 14–27 are wrapped with getNullable, mirroring the nullable decode and encode
        // calls, while indices 0–13 are not wrapped.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, (KSerializer) lazyArr[5].getValue(), stringSerializer, intSerializer, (KSerializer) lazyArr[8].getValue(), stringSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[13].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DownloadStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[26].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is an EnrichedRequest; any other type throws ClassCastException
        // before anything is written.
        EnrichedRequest enrichedRequest = (EnrichedRequest) obj;
        // Optional fields are read into locals first, so the null checks and the encode calls
        // below use the same value.
        String str = enrichedRequest.queueStatus;
        DeviceCodeStatus deviceCodeStatus = enrichedRequest.memberStatus;
        DownloadState2 downloadState2 = enrichedRequest.download;
        Boolean bool = enrichedRequest.canCancel;
        Integer num = enrichedRequest.tvdbId;
        Integer num2 = enrichedRequest.serviceId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EnrichedRequest.childSerializers;
        KSerializer value = (KSerializer) lazyArr[0].getValue();
        CompanionState companionState = enrichedRequest.companionState;
        Integer num3 = enrichedRequest.serverId;
        String str2 = enrichedRequest.resolvedAt;
        String str3 = enrichedRequest.requestedByName;
        String str4 = enrichedRequest.nextRetryAt;
        String str5 = enrichedRequest.fallbackSource;
        String str6 = enrichedRequest.fallbackFor;
        String str7 = enrichedRequest.errorMessage;
        String str8 = enrichedRequest.denialReason;
        // Elements 0–13 are written unconditionally, in index order.
        b.encodeSerializableElement(serialDescriptor, 0, value, companionState);
        b.encodeStringElement(serialDescriptor, 1, enrichedRequest.createdAt);
        b.encodeStringElement(serialDescriptor, 2, enrichedRequest.id);
        b.encodeBooleanElement(serialDescriptor, 3, enrichedRequest.is4k);
        b.encodeIntElement(serialDescriptor, 4, enrichedRequest.maxRetries);
        b.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), enrichedRequest.mediaType);
        b.encodeStringElement(serialDescriptor, 6, enrichedRequest.requestedBy);
        b.encodeIntElement(serialDescriptor, 7, enrichedRequest.retryCount);
        b.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), enrichedRequest.status);
        b.encodeStringElement(serialDescriptor, 9, enrichedRequest.title);
        b.encodeIntElement(serialDescriptor, 10, enrichedRequest.tmdbId);
        b.encodeStringElement(serialDescriptor, 11, enrichedRequest.updatedAt);
        b.encodeBooleanElement(serialDescriptor, 12, enrichedRequest.canRetry);
        b.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), enrichedRequest.seasons);
        // An optional element is skipped when it is null unless shouldEncodeElementDefault returns
        // true for that index; null is treated as the default, so a non-null value is always
        // written. With denialReason null and default encoding off, index 14 is left out entirely.
        if (b.shouldEncodeElementDefault(serialDescriptor, 14) || str8 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str8);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 15) || str7 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str7);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 16) || str6 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str6);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 17) || str5 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, str5);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 18) || str4 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str4);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 19) || str3 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str3);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 20) || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, str2);
        }
        // serverId, serviceId and tvdbId go to indices 21, 22 and 23, the same order in which the
        // decoder fills num, num2 and num3.
        if (b.shouldEncodeElementDefault(serialDescriptor, 21) || num3 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, num3);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 22) || num2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, num2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 23) || num != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, num);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 24) || bool != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 24, BooleanSerializer.INSTANCE, bool);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 25) || downloadState2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 25, DownloadStateSerializer.INSTANCE, downloadState2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 26) || deviceCodeStatus != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), deviceCodeStatus);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 27) || str != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened above with the same descriptor.
        b.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built during class initialization.
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes this serializer, declared with 28 elements.
        EnrichedRequestSerializer enrichedRequestSerializer = new EnrichedRequestSerializer();
        INSTANCE = enrichedRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.EnrichedRequest", enrichedRequestSerializer, 28);
        // addElement order fixes each element's index: companion_state is 0 and every later call
        // takes the next one, so inserting or reordering a line shifts every index the methods
        // above rely on.
        pluginGeneratedSerialDescriptor.addElement("companion_state", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("is4k", false);
        pluginGeneratedSerialDescriptor.addElement("max_retries", false);
        pluginGeneratedSerialDescriptor.addElement("media_type", false);
        pluginGeneratedSerialDescriptor.addElement("requested_by", false);
        pluginGeneratedSerialDescriptor.addElement("retry_count", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tmdb_id", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("can_retry", false);
        pluginGeneratedSerialDescriptor.addElement("seasons", false);
        // From denial_reason on, the second argument true marks the element optional, so it may be
        // missing from input; the first fourteen elements are marked required.
        pluginGeneratedSerialDescriptor.addElement("denial_reason", true);
        pluginGeneratedSerialDescriptor.addElement("error_message", true);
        pluginGeneratedSerialDescriptor.addElement("fallback_for", true);
        pluginGeneratedSerialDescriptor.addElement("fallback_source", true);
        pluginGeneratedSerialDescriptor.addElement("next_retry_at", true);
        pluginGeneratedSerialDescriptor.addElement("requested_by_name", true);
        pluginGeneratedSerialDescriptor.addElement("resolved_at", true);
        pluginGeneratedSerialDescriptor.addElement("server_id", true);
        pluginGeneratedSerialDescriptor.addElement("service_id", true);
        pluginGeneratedSerialDescriptor.addElement("tvdb_id", true);
        pluginGeneratedSerialDescriptor.addElement("can_cancel", true);
        pluginGeneratedSerialDescriptor.addElement("download", true);
        pluginGeneratedSerialDescriptor.addElement("member_status", true);
        pluginGeneratedSerialDescriptor.addElement("queue_status", true);
        // The field is set only once every element has been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
