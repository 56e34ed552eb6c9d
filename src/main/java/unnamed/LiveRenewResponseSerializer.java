/*
 * Converts LiveRenewResponse to and from kotlinx.serialization structures with nine elements at
 * fixed indexes 0 to 8. The static descriptor names them. deserialize accepts the elements in
 * whatever order the decoder reports them and records each one it sees in a bit mask passed to the
 * LiveRenewResponse constructor. serialize writes them in index order. childSerializers gives the
 * serializer for each index, with the list at index 3 taken lazily from
 * LiveRenewResponse.serializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class LiveRenewResponseSerializer implements GeneratedSerializer {
    public static final LiveRenewResponseSerializer INSTANCE = new LiveRenewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 9 must match the addElement calls; their order fixes the indexes used by
        // the switch cases, the encode calls and the childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveRenewResponse", INSTANCE, 9);
        generated.addElement("channel_id", false);
        generated.addElement("lease_expires_at", false);
        generated.addElement("lease_seconds", false);
        generated.addElement("overrides", false);
        generated.addElement("renew_after_seconds", false);
        generated.addElement("replaced_from", false);
        generated.addElement("revision", false);
        generated.addElement("viewer_id", false);
        // Only session is flagged as optional, so inputs may omit it; the other eight are declared
        // required.
        generated.addElement("session", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LiveRenewResponse.serializers;
        String channelId = null;
        String leaseExpiresAt = null;
        String viewerId = null;
        List overrides = null;
        String replacedFrom = null;
        LiveSessionInfo session = null;
        long leaseSeconds = 0;
        long renewAfterSeconds = 0;
        long revision = 0;
        int seenMask = 0;
        // The loop ends only when decodeElementIndex reports -1; each other index fills one local
        // and sets its bit.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelId = composite.decodeStringElement(serialDescriptor, 0);
                    // Index n sets bit 1 << n, for example index 4 sets 16. When all nine elements
                    // are read the mask is 511.
                    seenMask |= 1;
                    break;
                case 1:
                    leaseExpiresAt = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    leaseSeconds = composite.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed back to the decoder, so a repeated key is
                    // decoded with the earlier result available as the previous value.
                    overrides = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), overrides);
                    seenMask |= 8;
                    break;
                case 4:
                    renewAfterSeconds = composite.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // A null replaced_from still sets bit 32, so present but null is counted as
                    // seen.
                    replacedFrom = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, replacedFrom);
                    seenMask |= 32;
                    break;
                case 6:
                    revision = composite.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    viewerId = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    session = (LiveSessionInfo) composite.decodeNullableSerializableElement(serialDescriptor, 8, LiveSessionInfoSerializer.INSTANCE, session);
                    seenMask |= 256;
                    break;
                // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so decoder-side end checks run before any
        // object is built.
        composite.endStructure(serialDescriptor);
        return new LiveRenewResponse(seenMask, channelId, leaseExpiresAt, leaseSeconds, overrides, renewAfterSeconds, replacedFrom, revision, viewerId, session);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LiveRenewResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array positions must line up with the descriptor indexes. Positions 5 and 8 are
        // wrapped as nullable to match replacedFrom and session.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(LiveSessionInfoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveRenewResponse response = (LiveRenewResponse) obj;
        // getClass on the cast value throws for null before any element is written.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LiveRenewResponse.serializers;
        composite.encodeStringElement(serialDescriptor, 0, response.channelId);
        composite.encodeStringElement(serialDescriptor, 1, response.leaseExpiresAt);
        composite.encodeLongElement(serialDescriptor, 2, response.leaseSeconds);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), response.overrides);
        composite.encodeLongElement(serialDescriptor, 4, response.renewAfterSeconds);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, response.replacedFrom);
        composite.encodeLongElement(serialDescriptor, 6, response.revision);
        composite.encodeStringElement(serialDescriptor, 7, response.viewerId);
        // A null session is written only when the format asks for defaults; otherwise the element
        // is left out, which fits its optional flag.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || response.session != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LiveSessionInfoSerializer.INSTANCE, response.session);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * The same descriptor instance serves encoding, decoding and this getter, so element indexes
     * never diverge.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
