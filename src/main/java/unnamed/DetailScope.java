package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The detail screen's command line to its deck: effects and handlers send deck targets (a file, a
 * season, a selected season) and the deck collects them in the screen's coroutine scope.
 */
public final class DetailScope {
    public final CoroutineScope scope;
    public final MutableSharedFlow commands = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public DetailScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void send(Object command) {
        this.commands.tryEmit(command);
    }
}
