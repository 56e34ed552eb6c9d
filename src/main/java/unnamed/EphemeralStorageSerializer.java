/*
 * Reads and writes a three-field storage record (data_dir, filesystem, kind) as a structure, using
 * one shared descriptor that the static initializer builds once. Decoding accepts elements in
 * whatever order the decoder reports them and records in a bit mask which ones arrived. It then
 * passes that mask to the record's constructor, so absent fields can be told apart from present
 * ones. Encoding always writes the first two elements and writes kind only when needed.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EphemeralStorage (com.evvonix.sdk.generated.models.EphemeralStorage): element n is bit n of the seen mask.
 */
public final class EphemeralStorageSerializer implements GeneratedSerializer<EphemeralStorage> {
    public static final EphemeralStorageSerializer INSTANCE = new EphemeralStorageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.EphemeralStorage", INSTANCE, 3);
        serialDescriptor.addElement("data_dir", false);
        serialDescriptor.addElement("filesystem", false);
        // Only kind is marked optional, so a payload may leave it out; data_dir and filesystem are
        // required, though filesystem may carry null.
        serialDescriptor.addElement("kind", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EphemeralStorage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String dataDir = null;
        String filesystem = null;
        StorageKind kind = null;
        // Bit n is set once element n is decoded: data_dir alone gives 1, and all three give 7.
        int seen = 0;
        while (true) {
            // An index of -1 means the decoder has no more elements for this structure.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    dataDir = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    filesystem = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), filesystem);
                    seen |= 2;
                    break;
                case 2:
                    // The kind serializer is taken from the record's lazily created child
                    // serializers at index 2 and wrapped to accept null.
                    kind = (StorageKind) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable((KSerializer) EphemeralStorage.childSerializers[2].getValue()), kind);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 means the input and the descriptor disagree, so
                    // decoding stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new EphemeralStorage(seen, dataDir, filesystem, kind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) EphemeralStorage.childSerializers[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, EphemeralStorage value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.dataDir);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.filesystem);
        // Kind is skipped when it is null and the format does not ask for defaults, which matches
        // its optional flag on the decoding side.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.kind != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable((KSerializer) EphemeralStorage.childSerializers[2].getValue()), value.kind);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
