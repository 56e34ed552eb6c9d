package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The send pipeline interceptor SendingRequest installs (Tag value 1): hands the request and its content to
 * [handler].
 */
class InstallInterceptor(
    private val handler: OptionsKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        handler(context.context, subject as OutgoingContent)
    }
}
