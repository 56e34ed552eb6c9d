package unnamed;

/** The discover filter panel's state: the filters it currently shows. */
public final class FilterPanelState {
    public final DiscoveryFilters filters;

    public FilterPanelState(DiscoveryFilters filters) {
        this.filters = filters;
    }

    public final DiscoveryFilters currentFilters() {
        return this.filters;
    }
}
