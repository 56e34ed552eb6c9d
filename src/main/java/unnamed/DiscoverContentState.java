package unnamed;

import java.util.List;

/**
 * The discover screen's content as ActionFunction2 case 20 filters it against the seen and hidden
 * marks: the items, the rows (DiverRowUiState), the filters they were loaded with and the section.
 */
public final class DiscoverContentState {
    public final boolean isLoading;
    public final List items;
    public final List rows;
    public final DiscoveryFilters filters;
    public final DiscoverSection section;

    public DiscoverContentState(boolean isLoading, List items, List rows, DiscoveryFilters filters, DiscoverSection section) {
        this.isLoading = isLoading;
        this.items = items;
        this.rows = rows;
        this.filters = filters;
        this.section = section;
    }

    /**
     * A set bit of mask keeps the current value (1 isLoading, 2 items, 4 rows, 8 filters); the
     * section is the argument. The query, error and title the call passes are not held here.
     */
    public static DiscoverContentState copy(DiscoverContentState state, boolean isLoading, List items, List rows, DiscoveryFilters filters,
            Object query, Object error, String title, DiscoverSection section, int mask) {
        return new DiscoverContentState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.rows : rows,
                (mask & 8) != 0 ? state.filters : filters,
                section);
    }
}
