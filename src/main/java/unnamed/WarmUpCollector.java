package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What WarmUpTask collects the search screen's flows with, by kind: 0 the search id counter, 1 the history entries.
 * No file builds a WarmUpTask, so neither kind has a body yet.
 */
public final class WarmUpCollector implements FlowCollector {
    public final SearchViewModel owner;
    public final int kind;

    public WarmUpCollector(SearchViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("WarmUpCollector kind " + this.kind + " has no body");
    }
}
