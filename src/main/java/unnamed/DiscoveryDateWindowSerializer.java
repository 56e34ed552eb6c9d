/*
 * Converts DiscoveryDateWindow to and from kotlinx serialization's structured form using one
 * shared descriptor with three elements: required strings from and to, and an optional nullable
 * int page_days. deserialize reads elements in whatever order the decoder reports them and passes
 * a bit mask of the ones seen to the model constructor. serialize always writes the two strings
 * and writes page_days only when needed.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class DiscoveryDateWindowSerializer implements GeneratedSerializer {
    public static final DiscoveryDateWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices 0, 1 and 2; page_days uses the
        // nullable wrapper so null is allowed.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiscoveryDateWindowSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = DiscoveryDateWindowSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        // Bit 1 marks from, bit 2 marks to and bit 4 marks page_days; a payload with only from and
        // page_days yields mask 5.
        int mask = 0;
        String from = null;
        String to = null;
        Integer pageDays = null;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(typeDescriptor);
            switch(index) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    from = structureDecoder.decodeStringElement(typeDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    to = structureDecoder.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // The current pageDays is passed as the previous value, which matters if the
                    // decoder reports index 2 more than once.
                    pageDays = (Integer)structureDecoder.decodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, pageDays);
                    mask |= 4;
                    continue;
                }
                default: {
                    // An index outside 0 to 2 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        structureDecoder.endStructure(typeDescriptor);
        // Elements never seen stay null, and the mask tells the constructor which ones were
        // absent.
        return new DiscoveryDateWindow(mask, pageDays, from, to);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscoveryDateWindow discoveryDateWindow = (DiscoveryDateWindow)value;
        SerialDescriptor typeDescriptor = DiscoveryDateWindowSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(typeDescriptor);
        String from = discoveryDateWindow.from;
        Integer pageDays = discoveryDateWindow.pageDays;
        structureEncoder.encodeStringElement(typeDescriptor, 0, from);
        structureEncoder.encodeStringElement(typeDescriptor, 1, discoveryDateWindow.to);
        // page_days is omitted when null unless the encoder asks for defaults to be written.
        if(structureEncoder.shouldEncodeElementDefault(typeDescriptor, 2) || pageDays != null) {
            structureEncoder.encodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, pageDays);
        }
        structureEncoder.endStructure(typeDescriptor);
    }

    static {
        INSTANCE = new DiscoveryDateWindowSerializer();
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryDateWindow", DiscoveryDateWindowSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        // true marks page_days optional, so input lacking it decodes with pageDays left null.
        generatedDescriptor.addElement("page_days", true);
        descriptor = generatedDescriptor;
    }
}
