/*
 * Reads and writes a request made of two optional nullable strings, a current playout id and a
 * current session id, through kotlinx.serialization. One shared instance owns a descriptor built
 * at class load. Deserialize accepts the elements in any order and records which ones appeared in
 * a bit mask. Serialize leaves out null fields unless the format asks for defaults to be encoded.
 */
package unnamed;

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

public final class LiveRenewRequestSerializer implements GeneratedSerializer {
    public static final LiveRenewRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveRenewRequestSerializer instance = new LiveRenewRequestSerializer();
        INSTANCE = instance;
        // Element indices follow the addElement order: 0 is the playout id and 1 is the session
        // id. Both are marked optional, so either may be missing from the input.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveRenewRequest", instance, 2);
        descriptor2.addElement("current_playout_id", true);
        descriptor2.addElement("current_session_id", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 marks a decoded playout id and bit 1 a decoded session id. For example, input
        // holding only current_session_id ends with mask 2 and a null playout id.
        int mask = 0;
        String playoutId = null;
        String sessionId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 signals the end of the structure. Any index other than 0 or 1 is rejected as an
            // unknown field.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated key replaces the
                // earlier value.
                playoutId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, playoutId);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                sessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sessionId);
                mask |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the request
        // is built from the mask and both values.
        beginStructure.endStructure(descriptor2);
        return new LiveRenewRequest(mask, playoutId, sessionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveRenewRequest request = (LiveRenewRequest) value;
        String sessionId = request.currentSessionId;
        String playoutId = request.currentPlayoutId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null playout id is written only when the format asks for defaults. A non-null one is
        // always written. The session id below follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || playoutId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, playoutId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || sessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sessionId);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
