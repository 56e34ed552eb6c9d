/*
 * Writes a RequestStatus as its plain wire string and reads a string back through
 * RequestStatus.of, so a decoded value is the same shared instance the named constants use, and ==
 * works on it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a RequestStatus as its wire string.
 */
public final class RequestStatusSerializer implements KSerializer<RequestStatus> {
    public static final RequestStatusSerializer INSTANCE = new RequestStatusSerializer();
    /**
     * A primitive string descriptor, so formats see a RequestStatus as a bare string rather than
     * an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.evvonix.sdk.generated.models.RequestStatus", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final RequestStatus deserialize(Decoder decoder) {
        // An unknown string still decodes: of adds a new instance for it instead of failing, so
        // values outside the five constants survive a round trip.
        return RequestStatus.of(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, RequestStatus value) {
        encoder.encodeString(value.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
