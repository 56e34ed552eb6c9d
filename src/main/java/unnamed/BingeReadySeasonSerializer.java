/*
 * Converts BingeReadySeason objects to and from kotlinx.serialization formats using one shared
 * descriptor of eight elements. deserialize takes elements in whatever order the decoder yields
 * them, sets one bit per element in a mask, and passes the mask and the values to the
 * BingeReadySeason constructor. serialize writes all eight fields in index order. The descriptor,
 * the decode switch, the encode calls and childSerializers all use the same indices, so those
 * indices must stay aligned.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class BingeReadySeasonSerializer implements GeneratedSerializer {
    public static final BingeReadySeasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BingeReadySeasonSerializer();
        // The element count of 8 must match the addElement calls that follow; each element is
        // added with its optional flag false.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BingeReadySeason", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("episode_count", false);
        pluginGeneratedSerialDescriptor.addElement("last_air_date", false);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        pluginGeneratedSerialDescriptor.addElement("ready_at", false);
        pluginGeneratedSerialDescriptor.addElement("season_id", false);
        pluginGeneratedSerialDescriptor.addElement("season_number", false);
        pluginGeneratedSerialDescriptor.addElement("season_poster_path", false);
        pluginGeneratedSerialDescriptor.addElement("season_title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder fe) {
        final SerialDescriptor descriptor2 = BingeReadySeasonSerializer.descriptor;
        final CompositeDecoder beginStructure = fe.beginStructure(descriptor2);
        // The locals start at null or 0 and keep that value when their element is absent; only the
        // mask in n2 tells an absent element from one decoded as null or 0.
        String decodeSerializableElement = null;
        String string = null;
        MediaSummary o = null;
        String string2 = null;
        String o2 = null;
        String string3 = null;
        int int1 = 0;
        int n2;
        // n2 gathers bit i for element index i. Input holding only episode_count, last_air_date,
        // media, season_id and season_number ends with 0x1|0x2|0x4|0x10|0x20 = 0x37.
        int int2 = n2 = 0;
        // This loop flag is cleared when decodeElementIndex returns -1, which marks the end of the
        // structure.
        int n = 1;
        while (n != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                default: {
                    // Any index other than -1 and 0 to 7 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                case -1: {
                    n = 0;
                    continue;
                }
                case 7: {
                    // Nullable elements 3, 6 and 7 pass the value read so far as the previous
                    // value, and a null in the input yields null.
                    decodeSerializableElement = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, decodeSerializableElement);
                    n2 |= 0x80;
                    continue;
                }
                case 6: {
                    string3 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, string3);
                    n2 |= 0x40;
                    continue;
                }
                case 5: {
                    int1 = beginStructure.decodeIntElement(descriptor2, 5);
                    n2 |= 0x20;
                    continue;
                }
                case 4: {
                    o2 = beginStructure.decodeStringElement(descriptor2, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 3: {
                    string2 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, string2);
                    n2 |= 0x8;
                    continue;
                }
                case 2: {
                    // media goes through MediaSummarySerializer and is read as non-null, unlike
                    // the nullable string elements.
                    o = (MediaSummary)beginStructure.decodeSerializableElement(descriptor2, 2, MediaSummarySerializer.INSTANCE, o);
                    n2 |= 0x4;
                    continue;
                }
                case 1: {
                    string = beginStructure.decodeStringElement(descriptor2, 1);
                    n2 |= 0x2;
                    continue;
                }
                case 0: {
                    int2 = beginStructure.decodeIntElement(descriptor2, 0);
                    n2 |= 0x1;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first, ahead of the eight values in index order.
        return new BingeReadySeason(n2, int2, string, o, string2, o2, int1, string3, decodeSerializableElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer asStableWrapper = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Entries 3, 6 and 7 are wrapped as nullable, matching the nullable decode and encode of
        // readyAt, seasonPosterPath and seasonTitle.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, MediaSummarySerializer.INSTANCE, asStableWrapper, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BingeReadySeasonSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder f2g, final Object value) {
        final BingeReadySeason bingeReadySeason = (BingeReadySeason)value;
        final SerialDescriptor descriptor = BingeReadySeasonSerializer.descriptor;
        final CompositeEncoder beginStructure = f2g.beginStructure(descriptor);
        // Every element is written, and the nullable ones are written even when they hold null.
        beginStructure.encodeIntElement(descriptor, 0, bingeReadySeason.episodeCount);
        beginStructure.encodeStringElement(descriptor, 1, bingeReadySeason.lastAirDate);
        beginStructure.encodeSerializableElement(descriptor, 2, MediaSummarySerializer.INSTANCE, bingeReadySeason.media);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bingeReadySeason.readyAt);
        beginStructure.encodeStringElement(descriptor, 4, bingeReadySeason.seasonId);
        beginStructure.encodeIntElement(descriptor, 5, bingeReadySeason.seasonNumber);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bingeReadySeason.seasonPosterPath);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bingeReadySeason.seasonTitle);
        beginStructure.endStructure(descriptor);
    }
}
