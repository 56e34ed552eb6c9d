/*
 * Serializes DiscoveryHero with kotlinx.serialization as a three-element structure: an item, a
 * reason string and a source-shelf string, at indices 0, 1 and 2. Decoding accepts elements in
 * whatever order the decoder reports them. It records each element it sees as one bit and passes
 * that mask to the DiscoveryHero constructor along with the values. Encoding always writes all
 * three elements. The descriptor, childSerializers and the index branches must keep the same
 * order, because the indices tie them together.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscoveryHeroSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DiscoveryHeroSerializer INSTANCE = new DiscoveryHeroSerializer();

    static {
        // The false flag on each element marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryHero", INSTANCE, 3);
        generatedDescriptor.addElement("item", false);
        generatedDescriptor.addElement("reason", false);
        generatedDescriptor.addElement("source_shelf", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 stands for item, 2 for reason and 4 for source_shelf, so reading all three gives
        // 7.
        int seen = 0;
        AnnotatedDiscoveryItem item = null;
        String str = null;
        String sourceShelf = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop once no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current item is passed as the previous value, so if the item element
                // repeats, the serializer gets the earlier result.
                item = (AnnotatedDiscoveryItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, AnnotatedDiscoveryItemSerializer.INSTANCE, item);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                sourceShelf = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 means the decoder reported an element the descriptor
                // does not define.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DiscoveryHero(seen, item, str, sourceShelf);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices.
        return new KSerializer[]{AnnotatedDiscoveryItemSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscoveryHero discoveryHero = (DiscoveryHero) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AnnotatedDiscoveryItemSerializer.INSTANCE, discoveryHero.item);
        beginStructure.encodeStringElement(serialDescriptor, 1, discoveryHero.reason);
        beginStructure.encodeStringElement(serialDescriptor, 2, discoveryHero.sourceShelf);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
