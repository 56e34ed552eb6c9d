package unnamed;

import java.util.List;

/**
 * The discover screen's filtered section (the grid under the filter panel). Only its items are
 * held: no caller reads the section's other fields, so copy takes them as the call gives them and
 * keeps the items unless bit 32 of mask is set.
 */
public final class DiscoverSection {
    public final List items;

    public DiscoverSection(List items) {
        this.items = items;
    }

    public static DiscoverSection copy(DiscoverSection section, String title, boolean isLoading, boolean hasMore, List items, boolean failed, boolean expanded, int mask) {
        return new DiscoverSection((mask & 32) != 0 ? section.items : items);
    }
}
