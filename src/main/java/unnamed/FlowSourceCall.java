package unnamed;

/** One call of FlowSource.a: the source and the two arguments it was given. */
public final class FlowSourceCall {
    public final FlowSource source;
    public final Query predicate;
    public final Query2 function;

    public FlowSourceCall(FlowSource source, Query predicate, Query2 function) {
        this.source = source;
        this.predicate = predicate;
        this.function = function;
    }
}
