/*
 * Reads and writes CustomCollectionsResponse as a two-element structure, collections then
 * containing, each a nullable list whose serializer comes from the lazy entries of
 * CustomCollectionsResponse.childSerializers. deserialize loops over element indexes until the
 * decoder reports the end, sets one bit per element seen, and passes that mask to the response's
 * constructor. serialize writes both elements every time, null or not.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer for CustomCollectionsResponse: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class CustomCollectionsResponseSerializer implements GeneratedSerializer<CustomCollectionsResponse> {
    public static final CustomCollectionsResponseSerializer INSTANCE = new CustomCollectionsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indexes the decoder returns: 0 is collections, 1 is containing;
        // the false flag marks neither as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.CustomCollectionsResponse", INSTANCE, 2);
        serialDescriptor.addElement("collections", false);
        serialDescriptor.addElement("containing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final CustomCollectionsResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object collections = null;
        Object containing = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The previous value is passed so a repeated key replaces it; this element
                    // sets bit 0 (value 1).
                    collections = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[0]).getValue()), collections);
                    seen |= 1;
                    break;
                case 1:
                    containing = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[1]).getValue()), containing);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 fails decoding instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only collections gives seen = 1, and containing is passed as null
        // with bit 1 clear.
        return new CustomCollectionsResponse(seen, (List) collections, (List) containing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same two nullable serializers deserialize and serialize use, in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[0]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[1]).getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, CustomCollectionsResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[0]).getValue()), value.collections);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) CustomCollectionsResponse.childSerializers[1]).getValue()), value.containing);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
