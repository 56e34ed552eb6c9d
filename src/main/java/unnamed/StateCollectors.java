package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors that put what they are given into a state, by kind: 4 is SuspendTask body 14's, which keeps the scroll
 * readings it collects. No file starts that body, so the kind has no body yet.
 */
public final class StateCollectors implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollectors(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("StateCollectors kind " + this.kind + " has no body");
    }
}
