/*
 * Reads and writes a LiveTabCreate, made of a list of channel ids and a name, through
 * kotlinx.serialization using a two-element descriptor. Both elements are required; decoding
 * collects them in any order, marks each one in a bit mask and passes mask and values to the
 * LiveTabCreate constructor, while encoding always writes the list first and then the name.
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class LiveTabCreateSerializer implements GeneratedSerializer {
    public static final LiveTabCreateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Index 0 of LiveTabCreate's lazy serializer array supplies the channel id list
        // serializer, which is used for decoding, encoding and childSerializers alike.
        Lazy[] lazyArr = LiveTabCreate.childSerializers;
        String str = null;
        List list2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int k = b.decodeElementIndex(serialDescriptor);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                list2 = (List) b.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                // channel_ids sets bit value 1 and name sets 2, so a complete input yields mask 3
                // and a single missing element leaves 1 or 2.
                i |= 1;
            } else if (k == 1) {
                str = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException
                // before endStructure.
                throw new UnknownFieldException(k);
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the name before the list, the reverse of descriptor order.
        return new LiveTabCreate(i, str, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LiveTabCreate.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveTabCreate liveTabCreate = (LiveTabCreate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LiveTabCreate.childSerializers[0].getValue(), liveTabCreate.channelIds);
        b.encodeStringElement(serialDescriptor, 1, liveTabCreate.name);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LiveTabCreateSerializer liveTabCreateSerializer = new LiveTabCreateSerializer();
        INSTANCE = liveTabCreateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTabCreate", liveTabCreateSerializer, 2);
        // Both elements are added with optional set to false, and their order gives channel_ids
        // index 0 and name index 1.
        pluginGeneratedSerialDescriptor.addElement("channel_ids", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
