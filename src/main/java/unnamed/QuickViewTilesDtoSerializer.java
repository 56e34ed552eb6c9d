/*
 * Converts QuickViewTilesDto objects to and from kotlinx.serialization formats through a
 * nine-element descriptor: eight required integer or string elements and an optional nullable
 * version. deserialize fills locals as the decoder names elements, tracks arrivals in a bit mask
 * and builds the object through the constructor that takes the mask. serialize writes elements in
 * index order and leaves out a null version unless defaults are being encoded.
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
import kotlinx.serialization.internal.IntSerializer;

public final class QuickViewTilesDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can reference it.
     */
    public static final QuickViewTilesDtoSerializer INSTANCE = new QuickViewTilesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the addElement order, from 0 for bandwidth_bps up to 8 for version; only
        // version is marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.QuickViewTilesDto", INSTANCE, 9);
        pluginDescriptor.addElement("bandwidth_bps", false);
        pluginDescriptor.addElement("height", false);
        pluginDescriptor.addElement("interval_ms", false);
        pluginDescriptor.addElement("playlist_url", false);
        pluginDescriptor.addElement("thumbnail_count", false);
        pluginDescriptor.addElement("tile_height", false);
        pluginDescriptor.addElement("tile_width", false);
        pluginDescriptor.addElement("width", false);
        pluginDescriptor.addElement("version", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = QuickViewTilesDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Loop flag that turns 0 when the decoder reports the end; it has nothing to do with
        // element indices.
        int index = 1;
        // version is an Integer so it can stay null when it is absent or null in the input; the
        // other numbers start at 0.
        Integer version = null;
        String playlistUrl = null;
        // Bit i marks element i as decoded; all eight required elements give 255, and 511 when
        // version is present too.
        int elementPos = 0;
        int bandwidth = 0;
        int height = 0;
        int intervalMs = 0;
        int thumbnailCount = 0;
        int tileHeight = 0;
        int tileWidth = 0;
        int width = 0;
        while (index != 0) {
            // -1 ends the loop; elements may arrive in any order, and a repeated one overwrites
            // the earlier value.
            int element = composite.decodeElementIndex(serialDescriptor);
            switch (element) {
                case -1: {
                    index = 0;
                    continue;
                }
                case 0: {
                    bandwidth = composite.decodeIntElement(serialDescriptor, 0);
                    elementPos |= 1;
                    continue;
                }
                case 1: {
                    height = composite.decodeIntElement(serialDescriptor, 1);
                    elementPos |= 2;
                    continue;
                }
                case 2: {
                    intervalMs = composite.decodeIntElement(serialDescriptor, 2);
                    elementPos |= 4;
                    continue;
                }
                case 3: {
                    // playlist_url is the only string element and is decoded as non-null.
                    playlistUrl = composite.decodeStringElement(serialDescriptor, 3);
                    elementPos |= 8;
                    continue;
                }
                case 4: {
                    thumbnailCount = composite.decodeIntElement(serialDescriptor, 4);
                    elementPos |= 16;
                    continue;
                }
                case 5: {
                    tileHeight = composite.decodeIntElement(serialDescriptor, 5);
                    elementPos |= 32;
                    continue;
                }
                case 6: {
                    tileWidth = composite.decodeIntElement(serialDescriptor, 6);
                    elementPos |= 64;
                    continue;
                }
                case 7: {
                    width = composite.decodeIntElement(serialDescriptor, 7);
                    elementPos |= 128;
                    continue;
                }
                case 8: {
                    // version passes its previous value so the decoder can build on it, and it
                    // accepts an explicit null.
                    version = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, version);
                    elementPos |= 256;
                    continue;
                }
                default: {
                    // Indices outside 0..8 abort decoding.
                    throw new UnknownFieldException(element);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask lets the constructor tell decoded values from untouched defaults.
        return new QuickViewTilesDto(elementPos, bandwidth, height, intervalMs, playlistUrl, thumbnailCount, tileHeight, tileWidth, width, version);
    }

    /**
     * One serializer per element in descriptor order; only version is wrapped by getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        // Position 3 holds the string serializer; every other slot up to 7 reuses the shared int
        // serializer.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, nullableInt};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickViewTilesDto tiles = (QuickViewTilesDto) value;
        SerialDescriptor serialDescriptor = QuickViewTilesDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        int bandwidthBps = tiles.bandwidthBps;
        Integer version = tiles.version;
        // Elements 0 through 7 are written unconditionally as primitives, in descriptor order.
        composite.encodeIntElement(serialDescriptor, 0, bandwidthBps);
        composite.encodeIntElement(serialDescriptor, 1, tiles.height);
        composite.encodeIntElement(serialDescriptor, 2, tiles.intervalMs);
        composite.encodeStringElement(serialDescriptor, 3, tiles.playlistUrl);
        composite.encodeIntElement(serialDescriptor, 4, tiles.thumbnailCount);
        composite.encodeIntElement(serialDescriptor, 5, tiles.tileHeight);
        composite.encodeIntElement(serialDescriptor, 6, tiles.tileWidth);
        composite.encodeIntElement(serialDescriptor, 7, tiles.width);
        // the optional version is only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || version != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, version);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * Same descriptor object that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return QuickViewTilesDtoSerializer.descriptor;
    }
}
