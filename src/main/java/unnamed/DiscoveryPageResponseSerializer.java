/*
 * Encodes and decodes DiscoveryPageResponse with kotlinx.serialization, using one five-element
 * descriptor built in the static block and shared by both directions. heroes and shelves are
 * required, while coming_up_view, groups and lanes are optional. The list elements use serializers
 * taken lazily from DiscoveryPageResponse.childSerializers, and coming_up_view uses the nullable
 * String serializer. deserialize gathers each element plus a bitmask of which ones appeared and
 * passes both to the DiscoveryPageResponse constructor. serialize always writes the two required
 * lists and writes optional ones only when they are non-null or defaults are requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class DiscoveryPageResponseSerializer implements GeneratedSerializer {
    public static final DiscoveryPageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscoveryPageResponseSerializer discoveryPageResponseSerializer = new DiscoveryPageResponseSerializer();
        INSTANCE = discoveryPageResponseSerializer;
        // The element count of 5 must match the addElement calls below. Indexes follow call order,
        // so heroes is 0, shelves 1, coming_up_view 2, groups 3 and lanes 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryPageResponse", discoveryPageResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("heroes", false);
        pluginGeneratedSerialDescriptor.addElement("shelves", false);
        // The true flag makes the element optional, so input may omit it. heroes and shelves pass
        // false and are therefore required.
        pluginGeneratedSerialDescriptor.addElement("coming_up_view", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        pluginGeneratedSerialDescriptor.addElement("lanes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DiscoveryPageResponseSerializer.descriptor;
        // The structure opened here is closed by endStructure after the loop; the decoder expects
        // that pairing.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiscoveryPageResponse.childSerializers;
        boolean z = true;
        // i records which elements were decoded, with bit n set for element n. For example, input
        // holding only heroes and groups yields 1 | 8 = 9.
        int i = 0;
        List listDecodeRequiredList = null;
        List listDecodeRequiredList2 = null;
        String strDecodeNullableString = null;
        List listDecodeSerializableLazyNullable = null;
        List listDecodeSerializableLazyNullable2 = null;
        while (z) {
            // Elements may arrive in any order, and -1 signals that no elements remain, which ends
            // the loop.
            int searchForFieldFromIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (searchForFieldFromIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // goes through the decoder's own merge or overwrite handling.
                    listDecodeRequiredList = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), listDecodeRequiredList);
                    i |= 1;
                    break;
                case 1:
                    listDecodeRequiredList2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), listDecodeRequiredList2);
                    i |= 2;
                    break;
                case 2:
                    strDecodeNullableString = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableString);
                    i |= 4;
                    break;
                case 3:
                    // Index 3 (groups) lands in the second local and index 4 (lanes) in the first.
                    // The constructor call below passes them back in groups-then-lanes order.
                    listDecodeSerializableLazyNullable2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), listDecodeSerializableLazyNullable2);
                    i |= 8;
                    break;
                case 4:
                    listDecodeSerializableLazyNullable = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), listDecodeSerializableLazyNullable);
                    i |= 16;
                    break;
                // Any index outside 0..4 has no slot in the descriptor, so decoding aborts with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(searchForFieldFromIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the order mask, heroes, shelves, coming_up_view, groups, lanes.
        // Elements absent from the input arrive as null with their bit clear.
        return new DiscoveryPageResponse(i, listDecodeRequiredList, listDecodeRequiredList2, strDecodeNullableString, listDecodeSerializableLazyNullable2, listDecodeSerializableLazyNullable);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DiscoveryPageResponse.childSerializers;
        // The order must match descriptor indexes 0..4. The three optional elements are wrapped as
        // nullable because their values may be null.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscoveryPageResponse discoveryPageResponse = (DiscoveryPageResponse) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        discoveryPageResponse.getClass();
        SerialDescriptor serialDescriptor = DiscoveryPageResponseSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiscoveryPageResponse.childSerializers;
        KSerializer kSerializer = (KSerializer) lazySerializers[0].getValue();
        List list = discoveryPageResponse.heroes;
        List list2 = discoveryPageResponse.lanes;
        List list3 = discoveryPageResponse.groups;
        String str = discoveryPageResponse.comingUpView;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, list);
        // Both required lists are written unconditionally, heroes first, to keep index order.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), discoveryPageResponse.shelves);
        // An optional element is written only when it is non-null or when the encoder asks for
        // defaults. Otherwise a null value is left out of the output entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || list3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || list2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list2);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that deserialize and serialize use.
        return descriptor;
    }
}
