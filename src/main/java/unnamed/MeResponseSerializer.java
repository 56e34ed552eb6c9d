/*
 * Encodes and decodes MeResponse with kotlinx.serialization through a fixed descriptor of 13
 * elements. Elements 0 to 5 are declared required and 6 to 12 optional. Decoding collects the
 * values it sees plus a bitmask of their indexes and passes both to the MeResponse constructor.
 * Encoding always writes the required six and writes an optional one only when it is non-null or
 * the format asks for defaults. Element 11 uses a serializer resolved lazily from
 * MeResponse.childSerializers.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MeResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block together with the descriptor.
     */
    public static final MeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only entry 11 of this lazy table is read, for the request-access serializer.
        Lazy[] lazySerializers = MeResponse.childSerializers;
        RequestAccess requestAccess = null;
        Boolean householdViewing = null;
        Boolean isAdmin = null;
        String createdAt = null;
        Boolean watchHistorySync = null;
        Boolean canRecordLive = null;
        // Bit n is set when element n is decoded. For example, reading only disabled and id gives
        // 3, and all 13 elements give 8191.
        int i2 = 0;
        boolean disabled = false;
        String id = null;
        JsonObject preferences = null;
        String username = null;
        boolean autoApprove = false;
        boolean canRequest4k = false;
        String avatarPath = null;
        int i = 1;
        // Reads elements in whatever order the decoder yields them, until it returns -1 (decoding
        // done).
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    disabled = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    id = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one as its old value.
                    preferences = (JsonObject) compositeDecoder.decodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, preferences);
                    i2 |= 4;
                    break;
                case 3:
                    username = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    autoApprove = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    canRequest4k = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // Elements 6 to 12 are decoded as nullable, so an explicit null in the input
                    // is accepted.
                    avatarPath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, avatarPath);
                    i2 |= 64;
                    break;
                case 7:
                    canRecordLive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, canRecordLive);
                    i2 |= 128;
                    break;
                case 8:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, createdAt);
                    i2 |= 256;
                    break;
                case 9:
                    isAdmin = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, isAdmin);
                    i2 |= 512;
                    break;
                case 10:
                    householdViewing = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, householdViewing);
                    i2 |= 1024;
                    break;
                case 11:
                    requestAccess = (RequestAccess) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, (KSerializer) lazySerializers[11].getValue(), requestAccess);
                    i2 |= 2048;
                    break;
                case 12:
                    watchHistorySync = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, watchHistorySync);
                    i2 |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields that never appeared keep their initial null or false here. The mask tells the
        // constructor which ones were actually read.
        return new MeResponse(i2, disabled, id, preferences, username, autoApprove, canRequest4k, avatarPath, canRecordLive, createdAt, isAdmin, householdViewing, requestAccess, watchHistorySync);
    }

    @Override // unnamed.KSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MeResponse.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer builtinSerializers = StringSerializer.INSTANCE;
        // Order matches element indexes 0 to 12. The first six are plain serializers and the last
        // seven are nullable wrappers.
        return new KSerializer[]{booleanSerializer, builtinSerializers, JsonObjectSerializer.INSTANCE, builtinSerializers, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(builtinSerializers), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(builtinSerializers), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        MeResponse self = (MeResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = MeResponse.childSerializers;
        // The six required elements are written unconditionally.
        output.encodeBooleanElement(serialDesc, 0, self.disabled);
        output.encodeStringElement(serialDesc, 1, self.id);
        output.encodeSerializableElement(serialDesc, 2, JsonObjectSerializer.INSTANCE, self.preferences);
        output.encodeStringElement(serialDesc, 3, self.username);
        output.encodeBooleanElement(serialDesc, 4, self.autoApproveRequests);
        output.encodeBooleanElement(serialDesc, 5, self.canRequest4k);
        // An optional element is skipped only when its value is null and the encoder does not ask
        // for defaults to be encoded.
        boolean writeAvatarPath = output.shouldEncodeElementDefault(serialDesc, 6);
        String avatarPath = self.avatarPath;
        if (writeAvatarPath || avatarPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, avatarPath);
        }
        boolean writeCanRecordLive = output.shouldEncodeElementDefault(serialDesc, 7);
        Boolean canRecordLive = self.canRecordLive;
        if (writeCanRecordLive || canRecordLive != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, canRecordLive);
        }
        boolean writeCreatedAt = output.shouldEncodeElementDefault(serialDesc, 8);
        String createdAt = self.createdAt;
        if (writeCreatedAt || createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, createdAt);
        }
        boolean writeIsAdmin = output.shouldEncodeElementDefault(serialDesc, 9);
        Boolean isAdmin = self.isAdmin;
        if (writeIsAdmin || isAdmin != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isAdmin);
        }
        boolean writeHouseholdViewing = output.shouldEncodeElementDefault(serialDesc, 10);
        Boolean householdViewing = self.householdViewing;
        if (writeHouseholdViewing || householdViewing != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, householdViewing);
        }
        boolean writeRequestAccess = output.shouldEncodeElementDefault(serialDesc, 11);
        RequestAccess requestAccess = self.requestAccess;
        if (writeRequestAccess || requestAccess != null) {
            // Uses the same lazily resolved serializer as decoding, so both directions agree on
            // the request-access format.
            output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), requestAccess);
        }
        boolean writeWatchHistorySync = output.shouldEncodeElementDefault(serialDesc, 12);
        Boolean watchHistorySync = self.watchHistorySyncEnabled;
        if (writeWatchHistorySync || watchHistorySync != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, watchHistorySync);
        }
        output.endStructure(serialDesc);
    }

    static {
        MeResponseSerializer meResponseSerializer = new MeResponseSerializer();
        INSTANCE = meResponseSerializer;
        // Registered under the model's fully qualified serial name with 13 element slots.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MeResponse", meResponseSerializer, 13);
        // Element names are the wire names, and the boolean marks an element as optional. Their
        // order defines the indexes used in deserialize, serialize and childSerializers.
        descriptor2.addElement("disabled", false);
        descriptor2.addElement("id", false);
        descriptor2.addElement("preferences", false);
        descriptor2.addElement("username", false);
        descriptor2.addElement("auto_approve_requests", false);
        descriptor2.addElement("can_request_4k", false);
        descriptor2.addElement("avatar_path", true);
        descriptor2.addElement("can_record_live", true);
        descriptor2.addElement("created_at", true);
        descriptor2.addElement("is_admin", true);
        descriptor2.addElement("household_viewing", true);
        descriptor2.addElement("request_access", true);
        descriptor2.addElement("watch_history_sync_enabled", true);
        descriptor = descriptor2;
    }
}
