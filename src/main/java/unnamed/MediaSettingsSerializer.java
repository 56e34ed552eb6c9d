/*
 * Converts MediaSettings to and from any kotlinx.serialization format as a structure of ten
 * optional, nullable elements, from episode_order to use_original_title. A static descriptor fixes
 * each element's name and index, and childSerializers, deserialize and serialize all use those
 * indexes with the same serializer for each element. Reading collects each element into a local
 * variable and records which elements appeared in a bit mask passed to the MediaSettings
 * constructor. Writing emits an element only when it is non-null or the format asks for defaults,
 * between beginStructure and endStructure.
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

import java.util.List;

public final class MediaSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference to it.
     */
    public static final MediaSettingsSerializer INSTANCE = new MediaSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call marks its element optional, so input may leave any of them out. The
        // order of the calls fixes the indexes 0 to 9 that every method below relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaSettings", INSTANCE, 10);
        serialDescriptor.addElement("episode_order", true);
        serialDescriptor.addElement("ignore_local_artwork", true);
        serialDescriptor.addElement("match_language", true);
        serialDescriptor.addElement("match_region", true);
        serialDescriptor.addElement("seasons_display", true);
        serialDescriptor.addElement("show_missing_episodes", true);
        serialDescriptor.addElement("subtitle_fetch", true);
        serialDescriptor.addElement("subtitle_fetch_languages", true);
        serialDescriptor.addElement("subtitle_remove_hearing_impaired", true);
        serialDescriptor.addElement("use_original_title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MediaSettings.serializers;
        KSerializer typeA0 = BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue());
        KSerializer typeA1 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer typeA2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer typeA3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer typeA4 = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
        KSerializer typeA5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer typeA6 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer typeA7 = BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue());
        KSerializer typeA8 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer typeA9 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{typeA0, typeA1, typeA2, typeA3, typeA4, typeA5, typeA6, typeA7, typeA8, typeA9};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements actually read, with bit n set for element n. Input holding only
        // match_language and use_original_title ends with 4 | 512 = 516.
        int i = 0;
        EpisodeOrder episodeOrder = null;
        Boolean ignoreLocalArtwork = null;
        String matchLanguage = null;
        String matchRegion = null;
        SeasonsDisplay seasonsDisplay = null;
        Boolean showMissingEpisodes = null;
        Boolean subtitleFetch = null;
        List subtitleFetchLanguages = null;
        Boolean subtitleRemoveHearingImpaired = null;
        Boolean useOriginalTitle = null;
        SerialDescriptor descriptor = MediaSettingsSerializer.descriptor;
        // Must be paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = MediaSettings.serializers;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns the next element's index, or -1 once the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. A repeated element
                    // overwrites the variable, and its bit stays set.
                    episodeOrder = (EpisodeOrder) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), episodeOrder);
                    i |= 1;
                    break;
                case 1:
                    ignoreLocalArtwork = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, ignoreLocalArtwork);
                    i |= 2;
                    break;
                case 2:
                    matchLanguage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, matchLanguage);
                    i |= 4;
                    break;
                case 3:
                    matchRegion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, matchRegion);
                    i |= 8;
                    break;
                case 4:
                    seasonsDisplay = (SeasonsDisplay) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), seasonsDisplay);
                    i |= 16;
                    break;
                case 5:
                    showMissingEpisodes = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showMissingEpisodes);
                    i |= 32;
                    break;
                case 6:
                    subtitleFetch = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, subtitleFetch);
                    i |= 64;
                    break;
                case 7:
                    subtitleFetchLanguages = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), subtitleFetchLanguages);
                    i |= 128;
                    break;
                case 8:
                    subtitleRemoveHearingImpaired = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, subtitleRemoveHearingImpaired);
                    i |= 256;
                    break;
                case 9:
                    useOriginalTitle = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, useOriginalTitle);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 stops decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent elements stay null and keep their bits clear; the mask goes to the constructor
        // together with the ten values.
        return new MediaSettings(i, episodeOrder, ignoreLocalArtwork, matchLanguage, matchRegion, seasonsDisplay, showMissingEpisodes, subtitleFetch, subtitleFetchLanguages, subtitleRemoveHearingImpaired, useOriginalTitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSettings self = (MediaSettings) obj;
        // A null value throws NullPointerException here, before any output starts.
        self.getClass();
        SerialDescriptor descriptor = MediaSettingsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = MediaSettings.serializers;
        // An element is written when the format asks for defaults or when its value is non-null.
        // Under a format that does not encode defaults, null elements are left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || self.episodeOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.episodeOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.ignoreLocalArtwork != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, self.ignoreLocalArtwork);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.matchLanguage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.matchLanguage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || self.matchRegion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.matchRegion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || self.seasonsDisplay != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), self.seasonsDisplay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || self.showMissingEpisodes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.showMissingEpisodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || self.subtitleFetch != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, self.subtitleFetch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || self.subtitleFetchLanguages != null) {
            // Element 7 uses the same lazily created serializer that deserialize and
            // childSerializers take from MediaSettings.serializers.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), self.subtitleFetchLanguages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || self.subtitleRemoveHearingImpaired != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, self.subtitleRemoveHearingImpaired);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || self.useOriginalTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, self.useOriginalTitle);
        }
        // Closes the structure; the elements were written in index order 0 to 9.
        compositeEncoder.endStructure(descriptor);
    }
}
