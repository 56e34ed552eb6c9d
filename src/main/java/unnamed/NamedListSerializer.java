/*
 * Converts NamedList to and from kotlinx.serialization structures with three required elements:
 * generated_at as a string, and items and list_type through serializers held lazily in
 * NamedList.childSerializers. The static block builds the single INSTANCE, then the descriptor
 * that names it as owner. serialize writes the elements in index order. deserialize reads them in
 * whatever order the decoder reports them, records which ones it saw in a bit mask, and hands that
 * mask to NamedList.
 */
package unnamed;

import kotlin.Lazy;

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

import java.util.List;

public final class NamedListSerializer implements GeneratedSerializer {
    public static final NamedListSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor's constructor
        // takes it as the owning serializer.
        NamedListSerializer namedListSerializer = new NamedListSerializer();
        INSTANCE = namedListSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.NamedList", namedListSerializer, 3);
        // false marks each element as not optional, so the descriptor lists all three as required.
        pluginGeneratedSerialDescriptor.addElement("generated_at", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("list_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KeySerializer, unnamed.Keys
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ChildSerializable
    public final KSerializer[] childSerializers() {
        // Index 0 of the lazy array is never read, because the string element uses
        // StringSerializer directly; getValue resolves each lazy serializer on first use.
        Lazy[] kSerializerArr = NamedList.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), (KSerializer) kSerializerArr[2].getValue()};
    }

    @Override // unnamed.KeySerializer
    public final void serialize(Encoder encoder, Object obj) {
        NamedList value = (NamedList) obj;
        // getClass() throws NullPointerException for a null value before any structure is opened
        // on the encoder.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = NamedList.childSerializers;
        // Elements go out as indexes 0, 1 and 2, matching the order they were added to the
        // descriptor; endStructure then closes the structure.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.generatedAt);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer)kSerializerArr[1].getValue(), value.items);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer)kSerializerArr[2].getValue(), value.listType);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.AnyEncoder
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = NamedList.childSerializers;
        int iDecodeElementIndex;
        // Cleared when the decoder returns -1, its signal that no elements remain.
        boolean zEndStructure = true;
        String string = null;
        // i is a seen-fields mask: 1 for generated_at, 2 for items, 4 for list_type. For example,
        // input holding only generated_at and list_type ends with 5.
        int i = 0;
        List list = null;
        ListType listType = null;
        while (zEndStructure) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zEndStructure = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than 0 to 2 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The list type read so far is passed in as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    listType = (ListType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), listType);
                    i |= 4;
                } else {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                // The string element is read directly and takes no previous value.
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        iDecodeElementIndex = i;
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // NamedList receives the mask together with the values; any field that was never seen is
        // passed as null.
        return new NamedList(iDecodeElementIndex, string, list, listType);
    }
}
