// TransformResponseBodyContext's constructor is internal to Ktor; its own hook builds one for each call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The response-body hook's interceptor (SharedPolicy.onAction's other kinds, on the response pipeline's Transform
 * phase): a body still unread as a channel goes to the handler with the response and the requested type; what it
 * returns replaces the body, and null leaves the body to the next step.
 */
class ResponseBodyTransform(
    private val handler: FiveArgFunction,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {

    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val typeInfo = container.expectedType
        val content = container.response
        if (content !is ByteReadChannel) return
        val response = context.context.response
        // The handler is the shrunk suspend lambda: its fifth argument is this call's continuation.
        val newContent = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            handler.invoke(TransformResponseBodyContext(), response, content, typeInfo, continuation as Serializable)
        } ?: return
        if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
            throw IllegalStateException("transformResponseBody returned $newContent but expected value of type $typeInfo")
        }
        context.proceedWith(HttpResponseContainer(typeInfo, newContent))
    }
}
