package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The request-pipeline interceptor MultiUtil kind 1 installs at the render phase for a client hook ([OptionsKey]: the
 * request and its rendered content give the content to send instead). [SuspendInvoker] is that interceptor in its
 * compiled form (a suspend lambda of arity 3 that hands the request and the subject to its delegate); this gives it
 * the hook and hands it out as the suspend function type the pipeline takes.
 */
@Suppress("UNCHECKED_CAST")
fun SuspendInvoker(
    hook: OptionsKey,
    completion: Continuation<Any?>?,
    mode: Int,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit =
    SuspendInvoker(hook as Function3<Any?, Any?, Any?, Any?>, completion, mode) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit
