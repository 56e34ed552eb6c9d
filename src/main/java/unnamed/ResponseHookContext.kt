package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.CoroutineContext

/**
 * What a response hook of the response observer (PrefetchTask) is handed: the pipeline it goes
 * on with, through [context]'s proceedWith.
 */
class ResponseHookContext(@JvmField val context: PipelineContext<HttpResponse, Unit>)

/**
 * The coroutine context element that marks a response observer's own handler coroutine; an
 * observer reached again from inside it stops (PrefetchTask).
 */
class ObserverContext : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ObserverContext>
}

/** The response observer's failures. */
object ContextErrors {
    /** An observer ran inside its own handler's coroutine. */
    fun fail(): Nothing = throw IllegalStateException("the response observer ran inside its own handler")
}
