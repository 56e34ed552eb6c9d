/*
 * Reads and writes DiscoveryTile with kotlinx.serialization. A static descriptor declares four
 * elements: key, target and title are required, and artwork is optional. deserialize loops over
 * the element indexes the decoder reports, storing each value and setting a bit in a seen mask,
 * then passes the mask along with the values to the DiscoveryTile constructor. serialize writes
 * the three strings in index order and adds artwork only when the encoder asks for defaults or the
 * value is non-null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class DiscoveryTileSerializer implements GeneratedSerializer {
    public static final DiscoveryTileSerializer INSTANCE = new DiscoveryTileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index (key 0 to artwork 3);
        // deserialize, serialize and childSerializers all depend on those indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryTile", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // true marks artwork as optional, so input may leave it out without a missing-field
        // failure.
        pluginGeneratedSerialDescriptor.addElement("artwork", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = null;
        // i is the loop flag and stays 1 until decodeElementIndex returns -1.
        int i = 1;
        int seen = 0;
        String target = null;
        String title = null;
        String artwork = null;

        SerialDescriptor descriptor = DiscoveryTileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (i != 0) {
            // Indexes arrive in whatever order the input supplies, and each sets its bit: key 1,
            // target 2, title 4, artwork 8. For example, input with only key and title gives seen
            // = 5.
            int k = composite.decodeElementIndex(descriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            if (k != 3) {
                                // Any index outside 0 to 3 ends decoding with an exception.
                                throw new UnknownFieldException(k);
                            } else {
                                // The current artwork is passed as the previous value, so a
                                // repeated artwork element is decoded against it.
                                artwork = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, artwork);
                                seen |= 8;
                            }
                        } else {
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        target = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    key = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes with the values, so the constructor can tell fields that were read from
        // the null defaults above.
        return new DiscoveryTile(seen, key, target, title, artwork);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Serializers follow the element order: three plain strings, then a nullable string for
        // artwork.
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DiscoveryTile value = (DiscoveryTile) obj;
        SerialDescriptor descriptor = DiscoveryTileSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String key = value.key;
        String artwork = value.artwork;
        composite.encodeStringElement(descriptor, 0, key);
        composite.encodeStringElement(descriptor, 1, value.target);
        composite.encodeStringElement(descriptor, 2, value.title);
        // the optional artwork is written when required or present
        if (composite.shouldEncodeElementDefault(descriptor, 3) || artwork != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, artwork);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
