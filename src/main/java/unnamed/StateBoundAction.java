package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The transport overlay's position provider (kind 7): the live position from the query the overlay was given, or,
 * without one, the last position it was composed with. Both are read through their remembered states.
 */
public final class StateBoundAction implements Function0 {
    public final State query;
    public final State position;
    public final int kind;

    public StateBoundAction(State query, State position, int kind) {
        this.query = query;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 currentQuery = (Function0) this.query.getValue();
        Object live = currentQuery != null ? currentQuery.invoke() : null;
        return live != null ? live : this.position.getValue();
    }
}
