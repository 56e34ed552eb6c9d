/*
 * Writes and reads SubtitleRepresentation with kotlinx.serialization through one shared instance
 * and a static descriptor of four elements: format, schema, state and revision. Only revision is
 * optional. deserialize loops over element indexes from the decoder and records each field it
 * reads in a bitmask. It then passes that mask with the values to the SubtitleRepresentation
 * constructor. serialize always writes the first three elements and writes revision only when set
 * or when defaults are forced. The element indexes 0 to 3 must stay the same across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SubtitleRepresentationSerializer implements GeneratedSerializer {
    public static final SubtitleRepresentationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubtitleRepresentationSerializer subtitleRepresentationSerializer = new SubtitleRepresentationSerializer();
        INSTANCE = subtitleRepresentationSerializer;
        // The descriptor is built with 4 as the element count, which must match the four
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SubtitleRepresentation", subtitleRepresentationSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("schema", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        // true marks revision as optional, so input may leave it out and it then stays null.
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 0 and 2 of SubtitleRepresentation.childSerializers are read, for format and
        // state. Schema and revision use StringSerializer directly.
        Lazy[] childSerializers = SubtitleRepresentation.childSerializers;
        KSerializer formatSerializer = (KSerializer) childSerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow the element indexes: format, schema, state, then revision
        // wrapped as nullable.
        return new KSerializer[]{formatSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SubtitleRepresentation.childSerializers;
        boolean reading = true;
        // Each field read sets one bit: 1 format, 2 schema, 4 state, 8 revision. Input with only
        // the first three fields yields 7.
        int seenFields = 0;
        SubtitleRepresentationFormat format = null;
        String schema = null;
        SubtitleRepresentationState state = null;
        String revision = null;
        // read fields until the decoder reports the end of the object
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    format = (SubtitleRepresentationFormat) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), format);
                    seenFields |= 1;
                } else if (index == 1) {
                    schema = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    state = (SubtitleRepresentationState) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), state);
                    seenFields |= 4;
                } else if (index == 3) {
                    revision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, revision);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SubtitleRepresentation(seenFields, format, schema, state, revision);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtitleRepresentation subtitleRepresentation = (SubtitleRepresentation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // format, schema and state are written on every call, in index order, whatever their
        // values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SubtitleRepresentation.childSerializers[0].getValue(), subtitleRepresentation.format);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, subtitleRepresentation.schema);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SubtitleRepresentation.childSerializers[2].getValue(), subtitleRepresentation.state);
        // the optional revision is written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || subtitleRepresentation.revision != null) {
            // When defaults are forced this writes revision even if it is null, so the output can
            // hold an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitleRepresentation.revision);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
