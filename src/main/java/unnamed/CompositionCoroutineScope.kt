package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The scope of rememberCoroutineScope: the composition's apply context with a Job of its own,
 * a child of the context's Job when it has one.
 */
class CompositionCoroutineScope(context: CoroutineContext) : CompositionScope {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])
}
