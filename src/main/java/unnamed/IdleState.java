package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that drops every value: a flow collected with it runs only for what it does on the
 * way (kotlinx's NopCollector, as launchIn collects a flow).
 */
public final class IdleState implements FlowCollector<Object> {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
