/*
 * Holds media settings decoded from the API, with three required fields and six optional ones. The
 * constructor takes the serializer's seen-field bit mask and turns every unseen optional field
 * into null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.EffectiveMediaSettings as its serializer EffectiveMediaSettingsSerializer reads and writes it.
 */
public final class EffectiveSettings {
    /**
     * One slot per property in declaration order; the boolean third slot is null because a
     * primitive needs no lazy child serializer.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EpisodeOrder.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SeasonsDisplay.Companion.serializer()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EpisodeOrder.Companion.serializer())};
    public final EpisodeOrder episodeOrder;
    public final SeasonsDisplay seasonsDisplay;
    public final boolean useOriginalTitle;
    public final EpisodeOrder episodeOrderFull;
    public final Boolean ignoreLocalArtwork;
    public final Boolean missingEpisodesAuto;
    public final Boolean showMissingEpisodes;
    public final Boolean subtitleFetch;
    public final Boolean subtitleRemoveHearingImpaired;

    public EffectiveSettings(int seenMask, EpisodeOrder episodeOrder, SeasonsDisplay seasonsDisplay, boolean useOriginalTitle, EpisodeOrder episodeOrderFull, Boolean ignoreLocalArtwork, Boolean missingEpisodesAuto, Boolean showMissingEpisodes, Boolean subtitleFetch, Boolean subtitleRemoveHearingImpaired) {
        // Bits 0 to 2 mark the required fields. For example, seenMask 5 gives 5 & 7 = 5, so it
        // throws and reports seasonsDisplay missing.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, EffectiveMediaSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.episodeOrder = episodeOrder;
        this.seasonsDisplay = seasonsDisplay;
        this.useOriginalTitle = useOriginalTitle;
        // Bits 3 to 8 mark optional fields. With seenMask 23 (7 | 16) only ignoreLocalArtwork
        // keeps its argument, and the others become null whatever was passed.
        this.episodeOrderFull = (seenMask & 8) == 0 ? null : episodeOrderFull;
        this.ignoreLocalArtwork = (seenMask & 16) == 0 ? null : ignoreLocalArtwork;
        this.missingEpisodesAuto = (seenMask & 32) == 0 ? null : missingEpisodesAuto;
        this.showMissingEpisodes = (seenMask & 64) == 0 ? null : showMissingEpisodes;
        this.subtitleFetch = (seenMask & 128) == 0 ? null : subtitleFetch;
        this.subtitleRemoveHearingImpaired = (seenMask & 256) == 0 ? null : subtitleRemoveHearingImpaired;
    }
}
