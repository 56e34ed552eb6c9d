/*
 * kotlinx.serialization serializer for LiveClockResponse with two required long elements,
 * server_received_at and server_sent_at. Decoding takes them in any order, marking each one seen
 * in a bit mask handed to the constructor with the values. Encoding writes both in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LiveClockResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LiveClockResponseSerializer INSTANCE = new LiveClockResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveClockResponse", INSTANCE, 2);
        descriptor2.addElement("server_received_at", false);
        descriptor2.addElement("server_sent_at", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveClockResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long serverReceivedAt = 0;
        long serverSentAt = 0;
        // Seen mask: bit 1 is server_received_at and bit 2 is server_sent_at, so a complete
        // payload gives 3 and one missing server_sent_at gives 1.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                serverSentAt = beginStructure.decodeLongElement(descriptor, 1);
                i |= 2;
            } else {
                serverReceivedAt = beginStructure.decodeLongElement(descriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent fields stay 0 here; only the mask records that they were missing.
        return new LiveClockResponse(i, serverReceivedAt, serverSentAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots hold the long serializer, in descriptor order.
        KSerializer[] kSerializerArr = new KSerializer[2];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[0] = longSerializer;
        kSerializerArr[1] = longSerializer;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveClockResponse response = (LiveClockResponse) obj;
        // getClass throws on a null obj before encoding begins.
        response.getClass();
        SerialDescriptor descriptor = LiveClockResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(descriptor, 0, response.serverReceivedAt);
        beginStructure.encodeLongElement(descriptor, 1, response.serverSentAt);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
