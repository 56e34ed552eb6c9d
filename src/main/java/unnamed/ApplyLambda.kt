package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The interceptor MultiUtil's client plugin installs before each request: the request builder is handed to
 * the plugin's configuration block ([StateKey.block]). [kind] is the compiler's index of the lambda (0).
 */
class ApplyLambda(
    @JvmField val state: StateKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        (state.block as Function1<HttpRequestBuilder, Any?>).invoke(context.context)
    }
}
