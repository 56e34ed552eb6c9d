/*
 * Converts AuthorizeHouseholdDeviceRequest to and from kotlinx.serialization formats as a
 * structure of two strings, name and server_id. One shared descriptor lists the fields in index
 * order. serialize, deserialize and childSerializers all follow that order, so index 0 is name and
 * index 1 is server_id.
 */
package unnamed;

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

public final class AuthorizeHouseholdDeviceRequestSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, which passes INSTANCE into the descriptor.
     * Static initializers run in textual order, so INSTANCE is already set at that point.
     */
    public static final AuthorizeHouseholdDeviceRequestSerializer INSTANCE = new AuthorizeHouseholdDeviceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.cloud.models.AuthorizeHouseholdDeviceRequest", INSTANCE, 2);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("server_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String name = null;
        String serverId = null;
        // Bit 1 records that name was read and bit 2 that server_id was read. Input holding only
        // name ends with mask 1; both fields give 3. The mask goes to the constructor together
        // with the values.
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // An index beyond the two declared fields stops decoding with an exception instead
                // of being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                serverId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AuthorizeHouseholdDeviceRequest(seenMask, name, serverId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorizeHouseholdDeviceRequest obj = (AuthorizeHouseholdDeviceRequest) value;
        // getClass() throws NullPointerException if value is null, before anything is written.
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.serverId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
