package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The discover filters as the filter button counts them. */
public final class DiscoveryFilterUtils {
    private DiscoveryFilterUtils() {
    }

    /** The wire keys of the filters switched on, in the server's order (hide_cinema, hide_upcoming, hide_watched, only_in_library). */
    public static List activeFilters(DiscoveryFilters filters) {
        List active = new ArrayList();
        if (Boolean.TRUE.equals(filters.hideCinema)) {
            active.add("hide_cinema");
        }
        if (Boolean.TRUE.equals(filters.hideUpcoming)) {
            active.add("hide_upcoming");
        }
        if (Boolean.TRUE.equals(filters.hideWatched)) {
            active.add("hide_watched");
        }
        if (Boolean.TRUE.equals(filters.onlyInLibrary)) {
            active.add("only_in_library");
        }
        return active;
    }
}
