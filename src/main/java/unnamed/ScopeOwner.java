/*
 * Pairs a source provider with a coroutine scope that is built once for each instance. The scope
 * combines a shared PriorityErrorHandler, the default dispatcher and a new CancelSignal, so each
 * owner gets its own CancelSignal but shares the handler.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeOwner {
    public static final PriorityErrorHandler defaultDispatcher = new PriorityErrorHandler(CoroutineExceptionHandler.Key, 1);

    public final SourceProvider source;
    public final CoroutineScope scope;

    public ScopeOwner(SourceProvider sourceProvider) {
        this.source = sourceProvider;
        this.scope = AudioAndUiUtils.scopeOf(
                CacheRegistry2.plus(defaultDispatcher, Dispatchers.getDefault())
                        .plus(EmptyCoroutineContext.INSTANCE)
                        .plus(new CancelSignal(null))
        );
    }
}
