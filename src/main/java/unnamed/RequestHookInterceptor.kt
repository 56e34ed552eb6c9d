package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The request-pipeline interceptor MultiUtil installs for a client plugin's request hook. In mode 5
 * (the State phase) the hook is a four-argument call and gets the pipeline context, the request and
 * the body; in mode 6 (the Before phase) it is a two-argument call and gets the request. The
 * pipeline then goes on with the body unchanged.
 */
class RequestHookInterceptor(
    private val hook: Any,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            if (mode == 5) {
                (hook as ComposableFunction).apply4(context, context.context, subject, continuation)
            } else {
                @Suppress("UNCHECKED_CAST")
                (hook as Function2<Any?, Any?, Any?>).invoke(context.context, continuation)
            }
        }
    }
}
