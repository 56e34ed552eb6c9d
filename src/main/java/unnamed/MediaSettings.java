/*
 * Holds ten optional media settings for kotlinx.serialization, and each field is null when absent.
 * The constructor keeps an argument only when its bit is set in the presence mask. serializers
 * lists, by field position, lazily built serializers for the enum and list fields. equals,
 * hashCode and toString all cover the ten fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class MediaSettings {
    public static final CompanionHolder Companion = new CompanionHolder();
    /**
     * Ten entries in field order. Index 0 (episodeOrder), 4 (seasonsDisplay) and 7
     * (subtitleFetchLanguages) hold Lazy serializers, and the other entries are null.
     */
    public static final Lazy[] serializers;
    public final EpisodeOrder episodeOrder;
    public final Boolean ignoreLocalArtwork;
    public final String matchLanguage;
    public final String matchRegion;
    public final SeasonsDisplay seasonsDisplay;
    public final Boolean showMissingEpisodes;
    public final Boolean subtitleFetch;
    public final List subtitleFetchLanguages;
    public final Boolean subtitleRemoveHearingImpaired;
    public final Boolean useOriginalTitle;

    static {
        Function0 provider = () -> EpisodeOrder.Companion.serializer();
        // With PUBLICATION, concurrent first accesses may each run the provider, but every caller
        // gets the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, provider), null, null, null, LazyKt.lazy(mode, () -> SeasonsDisplay.Companion.serializer()), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    // Each bit of seen marks a field that was present; absent fields stay null.
    public MediaSettings(int seen, EpisodeOrder episodeOrder, Boolean ignoreLocalArtwork, String matchLanguage, String matchRegion, SeasonsDisplay seasonsDisplayMode, Boolean showMissingEpisodes, Boolean subtitleFetch, List subtitleFetchLanguages, Boolean subtitleRemoveHearingImpaired, Boolean useOriginalTitle) {
        // Bits follow field order, from 1 for episodeOrder to 0x200 for useOriginalTitle. For seen
        // = 0x21, only episodeOrder and showMissingEpisodes keep their arguments. The other eight
        // fields are null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.episodeOrder = null;
        } else {
            this.episodeOrder = episodeOrder;
        }
        if ((seen & 2) == 0) {
            this.ignoreLocalArtwork = null;
        } else {
            this.ignoreLocalArtwork = ignoreLocalArtwork;
        }
        if ((seen & 4) == 0) {
            this.matchLanguage = null;
        } else {
            this.matchLanguage = matchLanguage;
        }
        if ((seen & 8) == 0) {
            this.matchRegion = null;
        } else {
            this.matchRegion = matchRegion;
        }
        if ((seen & 0x10) == 0) {
            this.seasonsDisplay = null;
        } else {
            this.seasonsDisplay = seasonsDisplayMode;
        }
        if ((seen & 0x20) == 0) {
            this.showMissingEpisodes = null;
        } else {
            this.showMissingEpisodes = showMissingEpisodes;
        }
        if ((seen & 0x40) == 0) {
            this.subtitleFetch = null;
        } else {
            this.subtitleFetch = subtitleFetch;
        }
        if ((seen & 0x80) == 0) {
            this.subtitleFetchLanguages = null;
        } else {
            this.subtitleFetchLanguages = subtitleFetchLanguages;
        }
        if ((seen & 0x100) == 0) {
            this.subtitleRemoveHearingImpaired = null;
        } else {
            this.subtitleRemoveHearingImpaired = subtitleRemoveHearingImpaired;
        }
        if ((seen & 0x200) == 0) {
            this.useOriginalTitle = null;
            // The early return only skips the last assignment; the final line runs when bit 0x200
            // is set.
            return;
        }
        this.useOriginalTitle = useOriginalTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSettings)) {
            return false;
        }
        MediaSettings mediaSettings = (MediaSettings) obj;
        // Enum fields are compared by identity. The others go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return this.episodeOrder == mediaSettings.episodeOrder && Intrinsics.areEqual(this.ignoreLocalArtwork, mediaSettings.ignoreLocalArtwork) && Intrinsics.areEqual(this.matchLanguage, mediaSettings.matchLanguage) && Intrinsics.areEqual(this.matchRegion, mediaSettings.matchRegion) && this.seasonsDisplay == mediaSettings.seasonsDisplay && Intrinsics.areEqual(this.showMissingEpisodes, mediaSettings.showMissingEpisodes) && Intrinsics.areEqual(this.subtitleFetch, mediaSettings.subtitleFetch) && Intrinsics.areEqual(this.subtitleFetchLanguages, mediaSettings.subtitleFetchLanguages) && Intrinsics.areEqual(this.subtitleRemoveHearingImpaired, mediaSettings.subtitleRemoveHearingImpaired) && Intrinsics.areEqual(this.useOriginalTitle, mediaSettings.useOriginalTitle);
    }

    @Override
    public final int hashCode() {
        EpisodeOrder episodeOrder = this.episodeOrder;
        // Uses the 31-multiplier scheme with 0 for null fields, over the same fields equals
        // compares. An instance with every field null therefore hashes to 0.
        int iHashCode = (episodeOrder == null ? 0 : episodeOrder.hashCode()) * 31;
        Boolean bool = this.ignoreLocalArtwork;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.matchLanguage;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.matchRegion;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SeasonsDisplay seasonsDisplayMode = this.seasonsDisplay;
        int iHashCode5 = (iHashCode4 + (seasonsDisplayMode == null ? 0 : seasonsDisplayMode.hashCode())) * 31;
        Boolean bool2 = this.showMissingEpisodes;
        int iHashCode6 = (iHashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.subtitleFetch;
        int iHashCode7 = (iHashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        List list = this.subtitleFetchLanguages;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool4 = this.subtitleRemoveHearingImpaired;
        int iHashCode9 = (iHashCode8 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.useOriginalTitle;
        return iHashCode9 + (bool5 != null ? bool5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSettings(episodeOrder=");
        sb.append(this.episodeOrder);
        sb.append(", ignoreLocalArtwork=");
        sb.append(this.ignoreLocalArtwork);
        sb.append(", matchLanguage=");
        // appendFields receives matchLanguage, the matchRegion label and value, and the
        // seasonsDisplay label in output order, so the next line appends only the seasonsDisplay
        // value.
        FormatHelpers.appendFields(sb, this.matchLanguage, ", matchRegion=", this.matchRegion, ", seasonsDisplay=");
        sb.append(this.seasonsDisplay);
        sb.append(", showMissingEpisodes=");
        sb.append(this.showMissingEpisodes);
        sb.append(", subtitleFetch=");
        sb.append(this.subtitleFetch);
        sb.append(", subtitleFetchLanguages=");
        sb.append(this.subtitleFetchLanguages);
        sb.append(", subtitleRemoveHearingImpaired=");
        sb.append(this.subtitleRemoveHearingImpaired);
        sb.append(", useOriginalTitle=");
        sb.append(this.useOriginalTitle);
        sb.append(")");
        return sb.toString();
    }
}
