/*
 * Converts EffectiveSettings objects to and from kotlinx.serialization formats through a shared
 * nine-element descriptor built once in the static block. Three elements are required
 * (episode_order, seasons_display and use_original_title), and six are optional. deserialize
 * collects the values plus one bit per index seen and hands both to the EffectiveSettings
 * constructor. serialize always writes the required three and writes each optional one only when
 * it is non-null or the encoder asks for defaults. Elements 0, 1 and 3 use serializers from the
 * lazy array EffectiveSettings.childSerializers, which must line up with the descriptor indices.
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

public final class EffectiveMediaSettingsSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor so the descriptor can reference it.
     */
    public static final EffectiveMediaSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EffectiveMediaSettingsSerializer effectiveMediaSettingsSerializer = new EffectiveMediaSettingsSerializer();
        INSTANCE = effectiveMediaSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.EffectiveMediaSettings", effectiveMediaSettingsSerializer, 9);
        // false marks a required element and true an optional one; the order of these calls fixes
        // the indices 0 to 8 used below.
        pluginGeneratedSerialDescriptor.addElement("episode_order", false);
        pluginGeneratedSerialDescriptor.addElement("seasons_display", false);
        pluginGeneratedSerialDescriptor.addElement("use_original_title", false);
        pluginGeneratedSerialDescriptor.addElement("episode_order_full", true);
        pluginGeneratedSerialDescriptor.addElement("ignore_local_artwork", true);
        pluginGeneratedSerialDescriptor.addElement("missing_episodes_auto", true);
        pluginGeneratedSerialDescriptor.addElement("show_missing_episodes", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle_fetch", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle_remove_hearing_impaired", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Entries 0, 1 and 3 are read from this lazy array, while the boolean elements use
        // BooleanSerializer directly.
        Lazy[] lazyArr = EffectiveSettings.childSerializers;
        int i = 0;
        boolean z = true;
        EpisodeOrder episodeOrder = null;
        SeasonsDisplay seasonsDisplay = null;
        EpisodeOrder episodeOrder2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        // Primitive holder for use_original_title; it stays false until index 2 is decoded.
        boolean z2 = false;
        Boolean bool5 = null;
        while (z) {
            // Elements can come in any order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Elements 0 and 3 both draw on lazy enum serializers, but only 3 is decoded
                    // as nullable.
                    episodeOrder = (EpisodeOrder) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), episodeOrder);
                    i |= 1;
                    break;
                case 1:
                    seasonsDisplay = (SeasonsDisplay) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), seasonsDisplay);
                    i |= 2;
                    break;
                case 2:
                    // Decoded as a primitive, so no null can be stored here; bit 4 records it as
                    // seen.
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    episodeOrder2 = (EpisodeOrder) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), episodeOrder2);
                    i |= 8;
                    break;
                case 4:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                    break;
                case 5:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
                    i |= 32;
                    break;
                case 6:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool3);
                    i |= 64;
                    break;
                case 7:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool4);
                    i |= 128;
                    break;
                case 8:
                    bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool5);
                    // Bit values double with each index, so the full mask with all nine elements
                    // present is 511, while only the required three give 7.
                    i |= 256;
                    break;
                default:
                    // Indices outside 0..8 abort with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask, so the primitive element 2 sits
        // before the nullable element 3.
        return new EffectiveSettings(i, episodeOrder, seasonsDisplay, z2, episodeOrder2, bool, bool2, bool3, bool4, bool5);
    }

    @Override // unnamed.ChildSerializable
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        Lazy[] lazyArr = EffectiveSettings.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), booleanSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: an argument of another type throws ClassCastException.
        EffectiveSettings effectiveSettings = (EffectiveSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EffectiveSettings.childSerializers;
        // The local names bool to bool5 run in reverse of index order: bool5 is
        // ignore_local_artwork at index 4, and bool is subtitle_remove_hearing_impaired at index
        // 8. Match them by field when editing.
        EpisodeOrder episodeOrder = effectiveSettings.episodeOrder;
        Boolean bool = effectiveSettings.subtitleRemoveHearingImpaired;
        Boolean bool2 = effectiveSettings.subtitleFetch;
        Boolean bool3 = effectiveSettings.showMissingEpisodes;
        Boolean bool4 = effectiveSettings.missingEpisodesAuto;
        Boolean bool5 = effectiveSettings.ignoreLocalArtwork;
        EpisodeOrder episodeOrder2 = effectiveSettings.episodeOrderFull;
        // Required elements 0 to 2 are always written, the enums through their lazy serializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), episodeOrder);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), effectiveSettings.seasonsDisplay);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, effectiveSettings.useOriginalTitle);
        // Each optional element is written when the encoder wants defaults or the value is
        // non-null; otherwise nulls are left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || episodeOrder2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), episodeOrder2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bool5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || bool4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
