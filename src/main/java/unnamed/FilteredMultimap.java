package unnamed;

/**
 * A multimap view whose values are run through an entry transformer (Guava's transformed-entries multimap):
 * DelegatingCallback's transformEntry maps one key's values through transformer.
 */
public final class FilteredMultimap {
    public final FlowEvents transformer;

    public FilteredMultimap(FlowEvents transformer) {
        this.transformer = transformer;
    }
}
