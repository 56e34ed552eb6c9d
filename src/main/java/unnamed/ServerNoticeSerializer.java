/*
 * Reads and writes a ServerNotice as a one-element structure holding the required string code.
 * deserialize collects code and its seen bit, and leaves the missing-field check to the
 * ServerNotice constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ServerNotice (com.evvonix.sdk.generated.models.ServerNotice): element n is bit n of the seen mask.
 */
public final class ServerNoticeSerializer implements GeneratedSerializer<ServerNotice> {
    /**
     * Created before the static block runs, so the descriptor is built with a non-null serializer.
     */
    public static final ServerNoticeSerializer INSTANCE = new ServerNoticeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ServerNotice", INSTANCE, 1);
        // false makes code required. A notice without it is rejected when the constructor finds
        // bit 0 clear.
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ServerNotice deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String code = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeStringElement yields a non-null string, so any notice this method
                    // returns has a code.
                    code = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // An index other than 0 names an element this descriptor lacks, and decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServerNotice(seen, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, ServerNotice value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The single element is written every time, so the output always carries a code key.
        output.encodeStringElement(serialDescriptor, 0, value.code);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
