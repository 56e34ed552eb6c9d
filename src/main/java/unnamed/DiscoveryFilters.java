package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.DiscoveryFilters as its serializer DiscoveryFiltersSerializer reads and writes it.
 */
public final class DiscoveryFilters {
    public static final DiscoveryFiltersCompanion Companion = new DiscoveryFiltersCompanion();
    public final Boolean hideCinema;
    public final Boolean hideUpcoming;
    public final Boolean hideWatched;
    public final Boolean onlyInLibrary;

    public DiscoveryFilters(int seenMask, Boolean hideCinema, Boolean hideUpcoming, Boolean hideWatched, Boolean onlyInLibrary) {
        this.hideCinema = (seenMask & 1) == 0 ? null : hideCinema;
        this.hideUpcoming = (seenMask & 2) == 0 ? null : hideUpcoming;
        this.hideWatched = (seenMask & 4) == 0 ? null : hideWatched;
        this.onlyInLibrary = (seenMask & 8) == 0 ? null : onlyInLibrary;
    }
}
