/*
 * Holds a season's number and how many of its episodes are available. Both must be present in the
 * input.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LibrarySeasonStatus as its serializer LibrarySeasonStatusSerializer reads and writes it.
 */
public final class LibrarySeasonStatus {
    public final int episodesAvailable;
    public final int seasonNumber;

    public LibrarySeasonStatus(int seenMask, int episodesAvailable, int seasonNumber) {
        // 3 covers bits 0 and 1. For example, mask 2 (seasonNumber only) throws for
        // episodesAvailable.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LibrarySeasonStatusSerializer.INSTANCE.getDescriptor());
        }
        this.episodesAvailable = episodesAvailable;
        this.seasonNumber = seasonNumber;
    }
}
