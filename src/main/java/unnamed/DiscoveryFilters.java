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
    /** hideWatched under the name ActionFunction2 case 20 reads: true filters watched items out as well. */
    public final Boolean enabled;

    public DiscoveryFilters(int seenMask, Boolean hideCinema, Boolean hideUpcoming, Boolean hideWatched, Boolean onlyInLibrary) {
        this.hideCinema = (seenMask & 1) == 0 ? null : hideCinema;
        this.hideUpcoming = (seenMask & 2) == 0 ? null : hideUpcoming;
        this.hideWatched = (seenMask & 4) == 0 ? null : hideWatched;
        this.onlyInLibrary = (seenMask & 8) == 0 ? null : onlyInLibrary;
        this.enabled = this.hideWatched;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps the original's value (1 hideCinema,
     * 2 hideUpcoming, 4 hideWatched, 8 onlyInLibrary), a clear bit takes the argument.
     */
    public static DiscoveryFilters copy(DiscoveryFilters original, Boolean hideCinema, Boolean hideUpcoming, Boolean hideWatched, Boolean onlyInLibrary, int mask) {
        return new DiscoveryFilters(15, (mask & 1) != 0 ? original.hideCinema : hideCinema, (mask & 2) != 0 ? original.hideUpcoming : hideUpcoming,
                (mask & 4) != 0 ? original.hideWatched : hideWatched, (mask & 8) != 0 ? original.onlyInLibrary : onlyInLibrary);
    }
}
