package unnamed;

import java.util.List;

/**
 * A category subpage as the discover view model keeps it once loaded (LanguageUpdater case 0 looks
 * it up by profile, category and filters): the category as its header (title, followed) and the
 * page's shelves (DiscoveryPageShelf) in order.
 */
public final class DiscoverPage {
    public final DiscoverCategory header;
    public final List shelves;

    public DiscoverPage(DiscoverCategory header, List shelves) {
        this.header = header;
        this.shelves = shelves;
    }
}
