package unnamed;

/**
 * The discover screen's filter options, each one of DiscoveryFilters' switches; toggling one flips its
 * switch (ActionFunction2 kind 19). Declaration order is the order ActionFunction2 maps to the switches.
 */
public enum FilterMode implements AccentChoice {
    HideWatched,
    HideInCinemas,
    HideUpcoming,
    OnlyInLibrary;

    /** Whether the option's switch is on in filters. */
    public boolean matches(DiscoveryFilters filters) {
        switch (this) {
            case HideWatched:
                return Boolean.TRUE.equals(filters.hideWatched);
            case HideInCinemas:
                return Boolean.TRUE.equals(filters.hideCinema);
            case HideUpcoming:
                return Boolean.TRUE.equals(filters.hideUpcoming);
            default:
                return Boolean.TRUE.equals(filters.onlyInLibrary);
        }
    }
}
