package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Creates a FlowSource for the given coroutine context, integer and options.
 */
public interface ScopedFactory extends FlowSource {

    FlowSource create(CoroutineContext coroutineContext, int num, BufferOverflow options);
}
