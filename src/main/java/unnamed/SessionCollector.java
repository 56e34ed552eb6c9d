package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the distinct values of a session flow to the session manager (SuspendBlock2 kind 17, collector kind 0). No
 * file starts that body, so the collector has no body yet.
 */
public final class SessionCollector implements FlowCollector {
    public final int kind;
    public final SessionManager manager;

    public SessionCollector(int kind, SessionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("SessionCollector kind " + this.kind + " has no body");
    }
}
