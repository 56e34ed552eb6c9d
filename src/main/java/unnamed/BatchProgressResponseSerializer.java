/*
 * Converts BatchProgressResponse objects to and from kotlinx.serialization encoders and decoders
 * as a structure with one required element, items. The descriptor is built once in the static
 * initializer and shared by every call. deserialize reads element indices until the decoder
 * reports the end, records the elements it saw in a bit mask, and passes the mask and the list to
 * the BatchProgressResponse constructor. serialize always writes items. Both directions take the
 * list serializer lazily from BatchProgressResponse.serializers[0].
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

public final class BatchProgressResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already assigned when the descriptor is created
     * with it as its serializer.
     */
    public static final BatchProgressResponseSerializer INSTANCE = new BatchProgressResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc
                = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BatchProgressResponse", INSTANCE, 1);
        // The false flag marks items as not optional in the descriptor.
        serialDesc.addElement("items", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure(desc);

        Lazy[] lazyArr = BatchProgressResponse.serializers;
        int bitMask = 0;
        List list = null;
        boolean flag = true;
        while (flag) {
            int index = decoded.decodeElementIndex(desc);
            switch (index) {
                case 0: {
                    list = (List) decoded.decodeSerializableElement(desc,
                            0,
                            (KSerializer) lazyArr[0].getValue(),
                            list);
                    // Bit 1 records that items was read, so input without items reaches the
                    // constructor with mask 0.
                    bitMask = bitMask | 1;
                    break;
                }
                case -1: {
                    flag = false;
                    break;
                }
                default: {
                    // Any index other than 0 or the end marker -1 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoded.endStructure(desc);
        return new BatchProgressResponse(bitMask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) BatchProgressResponse.serializers[0].getValue() };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BatchProgressResponse batchProgressResponse = (BatchProgressResponse) obj;
        // Fails with NullPointerException on a null object before the structure is opened.
        batchProgressResponse.getClass();
        
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) BatchProgressResponse.serializers[0].getValue(), batchProgressResponse.items);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
