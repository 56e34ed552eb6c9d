/*
 * Converts PersonFilmographyResponse to and from any kotlinx.serialization format as a structure
 * with one element, items, at index 0. Both directions take the list serializer from entry 0 of
 * the model's lazy childSerializers array, so encoding and decoding use the same element
 * serializer. The shared static descriptor fixes the element's name and index, and deserialize
 * gives the model's constructor a mask that records whether items was read.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PersonFilmographyResponse (com.evvonix.sdk.generated.models.PersonFilmographyResponse): its one
 * element, items, is bit 0 of the seen mask.
 */
public final class PersonFilmographySerializer implements GeneratedSerializer<PersonFilmographyResponse> {
    /**
     * INSTANCE is declared above descriptor, so it is already set when the static block passes it
     * to the descriptor. Moving it below the block would give the descriptor a null serializer.
     */
    public static final PersonFilmographySerializer INSTANCE = new PersonFilmographySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PersonFilmographyResponse", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final PersonFilmographyResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        List items = null;
        int seen = 0;
        while (true) {
            // Keys are read until the decoder returns -1. Any index other than 0 that the decoder
            // reports throws UnknownFieldException and ends the decode.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) PersonFilmographyResponse.childSerializers[0].getValue(), items);
            seen |= 1;
        }
        input.endStructure(serialDescriptor);
        // If items never arrived, seen stays 0 and items stays null. The mask is passed as the
        // first constructor argument, ahead of the list.
        return new PersonFilmographyResponse(seen, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PersonFilmographyResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, PersonFilmographyResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PersonFilmographyResponse.childSerializers[0].getValue(), value.items);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
