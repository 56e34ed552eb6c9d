package unnamed;

/**
 * The discover filters' reset (DiscoveryViewModel.resetFilters, ActionDispatcher4 kind 6): the
 * transform the filter store saves with; whatever the current filters are, they become the
 * default ones (FilterSettings.defaults). kind 0 is the only one.
 */
public final class FilterReset implements ValueConsumer {
    public final int kind;

    public FilterReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object filters) {
        return FilterSettings.defaults;
    }
}
