/*
 * Converts WatchlistResponse to and from a five-element structure: the item list, page, per-page
 * count, total and total pages. deserialize collects elements in decoder order into locals and a
 * seen bitmask, then hands both to the WatchlistResponse constructor. serialize writes every
 * element in index order. The item list serializer comes from WatchlistResponse.childSerializers,
 * so both directions share one lazily built instance.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class WatchlistResponseSerializer implements GeneratedSerializer {
    public static final WatchlistResponseSerializer INSTANCE = new WatchlistResponseSerializer();

    @Override public KSerializer[] childSerializers() {
        Lazy[] childSerializers = WatchlistResponse.childSerializers;
        // The array is created as KSerializer[] and only typed as Object[], so the cast on return
        // succeeds; slot order must match the descriptor's indices.
        Object[] serializers = new KSerializer[5];
        // Only the item list uses a lazily built serializer; the numeric slots use the built-in
        // int and long serializers.
        serializers[0] = childSerializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = WatchlistResponse.childSerializers;
        int seen1 = 0;
        List items = null;
        // The numeric locals start at 0, so an absent page or total reaches the constructor as 0
        // with its bit clear in seen1.
        int page = 0;

        int perPage = 0;

        long total = 0;

        int totalPages = 0;

        boolean forLoop = true;
        while (forLoop) {
            // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException. For
            // example, input with only items and page leaves seen1 at 0x3.
            int it = compositeDecoder.decodeElementIndex(desc);
            switch (it) {
                case -1:
                    forLoop = false;
                    break;
                case 0:
                    items = (List) compositeDecoder.decodeSerializableElement(
                        desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seen1 |= 0x1;
                    break;
                case 1:
                    page = compositeDecoder.decodeIntElement(desc, 1);
                    seen1 |= 0x2;
                    break;
                case 2:
                    perPage = compositeDecoder.decodeIntElement(desc, 2);
                    seen1 |= 0x4;
                    break;
                case 3:
                    total = compositeDecoder.decodeLongElement(desc, 3);
                    seen1 |= 0x8;
                    break;
                case 4:
                    totalPages = compositeDecoder.decodeIntElement(desc, 4);
                    seen1 |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(it);
            }
        }

        compositeDecoder.endStructure(desc);
        return new WatchlistResponse(
            seen1, items, page, perPage, total, totalPages);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        WatchlistResponse self = (WatchlistResponse) value;
        // getClass makes a null value throw NullPointerException before the structure begins.
        self.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        Lazy[] childSerializers = WatchlistResponse.childSerializers;
        output.encodeSerializableElement(
            desc, 0, (KSerializer) childSerializers[0].getValue(), self.items);

        output.encodeIntElement(desc, 1, self.page);

        output.encodeIntElement(desc, 2, self.perPage);

        output.encodeLongElement(desc, 3, self.total);

        output.encodeIntElement(desc, 4, self.totalPages);

        output.endStructure(desc);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is set, because static initializers run in textual order. The
        // snake_case names are the keys for indices 0 to 4, all added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.WatchlistResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("per_page", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("total_pages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

}
