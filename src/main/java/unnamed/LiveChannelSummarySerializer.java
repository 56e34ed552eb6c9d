/*
 * Converts LiveChannelSummary objects to and from any kotlinx.serialization format through a fixed
 * descriptor of twelve named elements. deserialize reads elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask. It passes that mask to the
 * LiveChannelSummary constructor. serialize writes every element in index order and skips only an
 * unset logo url. The element index, the descriptor order, the childSerializers array and the
 * switch cases must all agree.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class LiveChannelSummarySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the static block runs, so the descriptor can
     * point back to it.
     */
    public static final LiveChannelSummarySerializer INSTANCE = new LiveChannelSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls below, from 0 for category_ids
        // to 11 for logo_image_url; the second argument marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelSummary", INSTANCE, 12);
        pluginDescriptor.addElement("category_ids", false);
        pluginDescriptor.addElement("group", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("logo", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("next", false);
        pluginDescriptor.addElement("now", false);
        pluginDescriptor.addElement("number", false);
        pluginDescriptor.addElement("remote_available", false);
        pluginDescriptor.addElement("revision", false);
        pluginDescriptor.addElement("source_kind", false);
        // The only element marked optional; every other one is declared required.
        pluginDescriptor.addElement("logo_image_url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LiveChannelSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Slot 0 of this array supplies the serializer for category_ids, resolved lazily on first
        // use.
        Lazy[] lazySerializers = LiveChannelSummary.lazySerializers;
        // Locals start at type defaults; an element that never appears keeps its default, and its
        // mask bit stays clear.
        long rev = 0L;
        String imageUrl = null;
        // Loop flag, not a field index: it drops to 0 once the decoder signals the end.
        int index = 1;
        ProgramSlot nowPlaying = null;
        LiveChannelNumber number = null;
        // Bit i is set when element i is decoded; for input holding only id and name the mask is 4
        // | 16 = 20.
        int elementPos = 0;
        List categoryIds = null;
        String group = null;
        String id = null;
        LiveChannelLogo logo = null;
        String name = null;
        ProgramSlot nextProgram = null;
        boolean remoteAvailable = false;
        String sourceKind = null;
        while (index != 0) {
            // -1 means the decoder has no more elements; reordered or repeated indices go through
            // the same switch, and a later value overwrites an earlier one.
            int element = composite.decodeElementIndex(serialDescriptor);
            switch (element) {
                case -1: {
                    index = 0;
                    continue;
                }
                case 0: {
                    // The value decoded so far is passed back in, so the decoder can build on it
                    // if the element appears again.
                    categoryIds = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Object) lazySerializers[0].getValue()), categoryIds);
                    elementPos |= 1;
                    continue;
                }
                case 1: {
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // is accepted for group, logo, next, now and logo_image_url.
                    group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, group);
                    elementPos |= 2;
                    continue;
                }
                case 2: {
                    // id, name and source_kind are decoded as plain strings and cannot be null.
                    id = composite.decodeStringElement(serialDescriptor, 2);
                    elementPos |= 4;
                    continue;
                }
                case 3: {
                    logo = (LiveChannelLogo) composite.decodeNullableSerializableElement(serialDescriptor, 3, LiveChannelLogoSerializer.INSTANCE, logo);
                    elementPos |= 8;
                    continue;
                }
                case 4: {
                    name = composite.decodeStringElement(serialDescriptor, 4);
                    elementPos |= 16;
                    continue;
                }
                case 5: {
                    nextProgram = (ProgramSlot) composite.decodeNullableSerializableElement(serialDescriptor, 5, ProgramSlotSerializer.INSTANCE, nextProgram);
                    elementPos |= 32;
                    continue;
                }
                case 6: {
                    nowPlaying = (ProgramSlot) composite.decodeNullableSerializableElement(serialDescriptor, 6, ProgramSlotSerializer.INSTANCE, nowPlaying);
                    elementPos |= 64;
                    continue;
                }
                case 7: {
                    number = (LiveChannelNumber) composite.decodeSerializableElement(serialDescriptor, 7, LiveChannelNumberSerializer.INSTANCE, number);
                    elementPos |= 128;
                    continue;
                }
                case 8: {
                    // Primitive elements use the dedicated decode calls and have no null form.
                    remoteAvailable = composite.decodeBooleanElement(serialDescriptor, 8);
                    elementPos |= 256;
                    continue;
                }
                case 9: {
                    rev = composite.decodeLongElement(serialDescriptor, 9);
                    elementPos |= 512;
                    continue;
                }
                case 10: {
                    sourceKind = composite.decodeStringElement(serialDescriptor, 10);
                    elementPos |= 1024;
                    continue;
                }
                case 11: {
                    imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
                    elementPos |= 2048;
                    continue;
                }
                // Any index outside 0..11 aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell decoded fields from ones left at their
        // defaults (null, 0L or false).
        return new LiveChannelSummary(elementPos, categoryIds, group, id, logo, name, nextProgram, nowPlaying, number, remoteAvailable, rev, sourceKind, imageUrl);
    }

    /**
     * Returns one serializer per element, in descriptor index order; nullable elements get a
     * getNullable wrapper, matching how deserialize and serialize treat them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LiveChannelSummary.lazySerializers;
        KSerializer[] serializers = new KSerializer[12];
        // category_ids uses the same lazily resolved serializer that deserialize and serialize
        // use.
        serializers[0] = (KSerializer) lazySerializers[0].getValue();
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(LiveChannelLogoSerializer.INSTANCE);
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(ProgramSlotSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(ProgramSlotSerializer.INSTANCE);
        serializers[7] = LiveChannelNumberSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = LongSerializer.INSTANCE;
        serializers[10] = StringSerializer.INSTANCE;
        serializers[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveChannelSummary summary = (LiveChannelSummary) value;
        SerialDescriptor serialDescriptor = LiveChannelSummarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The category_ids serializer comes from the same lazy slot as in deserialize.
        KSerializer categoryIdsSerializer = (KSerializer) ((Object) LiveChannelSummary.lazySerializers[0].getValue());
        List categoryIds = summary.categoryIds;
        String logoImageUrl = summary.logoImageUrl;
        // Elements 0 to 10 are always written, and nullable ones go through
        // encodeNullableSerializableElement so a null is encoded as null.
        composite.encodeSerializableElement(serialDescriptor, 0, categoryIdsSerializer, categoryIds);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, summary.group);
        composite.encodeStringElement(serialDescriptor, 2, summary.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, LiveChannelLogoSerializer.INSTANCE, summary.logo);
        composite.encodeStringElement(serialDescriptor, 4, summary.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, ProgramSlotSerializer.INSTANCE, summary.next);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, ProgramSlotSerializer.INSTANCE, summary.now);
        // number uses encodeSerializableElement, the non-null form, as in childSerializers.
        composite.encodeSerializableElement(serialDescriptor, 7, LiveChannelNumberSerializer.INSTANCE, summary.number);
        composite.encodeBooleanElement(serialDescriptor, 8, summary.remoteAvailable);
        composite.encodeLongElement(serialDescriptor, 9, summary.revision);
        composite.encodeStringElement(serialDescriptor, 10, summary.sourceKind);
        // the optional logo url is only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || logoImageUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, logoImageUrl);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * Same descriptor object that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return LiveChannelSummarySerializer.descriptor;
    }
}
