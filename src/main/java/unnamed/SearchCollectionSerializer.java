/*
 * Converts SearchCollection to and from kotlinx.serialization structures under a fixed
 * seven-element descriptor. serialize writes every element in descriptor order. deserialize reads
 * elements in whatever order the decoder reports them, records each in a bit mask and passes that
 * mask to the SearchCollection constructor with the values. childSerializers lists the per-element
 * serializers both methods use. Elements 3 and 6 come from SearchCollection's own lazily built
 * serializer table.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for SearchCollection: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class SearchCollectionSerializer implements GeneratedSerializer<SearchCollection> {
    /**
     * INSTANCE must be declared before the static block below. Static initializers run in text
     * order, and the descriptor is built with INSTANCE as its serializer, which would otherwise
     * still be null.
     */
    public static final SearchCollectionSerializer INSTANCE = new SearchCollectionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SearchCollection", INSTANCE, 7);
        // Element indices follow the order of these calls, 0 to 6. The switch in deserialize and
        // the writes in serialize use the same numbering. Each element is added as not optional.
        serialDescriptor.addElement("backdrop_path", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("item_count", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("poster_path", false);
        serialDescriptor.addElement("poster_paths", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SearchCollection deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object backdropPath = null;
        Object id = null;
        // itemCount is a primitive long, so input without item_count leaves it at 0. Only the
        // missing bit 4 in seen tells that apart from a real 0.
        long itemCount = 0L;
        Object kind = null;
        Object name = null;
        Object posterPath = null;
        Object posterPaths = null;
        int seen = 0;
        while (true) {
            // The decoder returns -1 once no elements are left. Any index outside 0 to 6 ends in
            // UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    backdropPath = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), backdropPath);
                    // Each case ORs in bit n for element n. For example, input with only id and
                    // item_count gives seen = 2 | 4 = 6. A repeated key runs its case again and
                    // leaves the bit set.
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
                    seen |= 2;
                    break;
                case 2:
                    itemCount = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Element 3 uses slot 3 of SearchCollection.childSerializers, forced from its
                    // Lazy and wrapped as nullable, so a null value gives a null kind.
                    kind = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[3]).getValue()), kind);
                    seen |= 8;
                    break;
                case 4:
                    name = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), name);
                    seen |= 16;
                    break;
                case 5:
                    posterPath = input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), posterPath);
                    seen |= 32;
                    break;
                case 6:
                    posterPaths = input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[6]).getValue()), posterPaths);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure runs only after the loop ends normally, since an unknown index throws
        // first.
        input.endStructure(serialDescriptor);
        // The decoded values are cast to their field types here, and the seen mask goes in as the
        // constructor's leading argument.
        return new SearchCollection(seen, (String) backdropPath, (String) id, itemCount, (CollectionType) kind, (String) name, (String) posterPath, (List) posterPaths);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order and types as the descriptor. Every element is nullable except item_count,
        // which uses the plain LongSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[3]).getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[6]).getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, SearchCollection value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each call writes all seven elements in index order and passes null values to the encoder
        // as nullable elements.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.backdropPath);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.id);
        output.encodeLongElement(serialDescriptor, 2, value.itemCount);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[3]).getValue()), value.kind);
        output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.name);
        output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.posterPath);
        output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) SearchCollection.childSerializers[6]).getValue()), value.posterPaths);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
