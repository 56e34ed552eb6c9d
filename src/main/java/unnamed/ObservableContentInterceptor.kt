package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The ObservableContent phase's interceptor AfterRenderHook installs (Tag's other values): rendered content goes to
 * [handler], and the content it returns, if any, goes on in its place.
 */
class ObservableContentInterceptor(
    private val handler: OptionsKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        if (subject !is OutgoingContent) return
        val replaced = handler(context.context, subject) ?: return
        context.proceedWith(replaced)
    }
}
