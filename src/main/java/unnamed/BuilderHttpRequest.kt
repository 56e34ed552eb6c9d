package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

/**
 * A request that failed before it was sent, seen through its builder, as the request-error handlers
 * receive it. It has no call yet, and its content is there only once the body has been rendered.
 */
class BuilderHttpRequest(private val builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall
        get() = error("no call before the request is sent")
    override val method: HttpMethod = builder.method
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent ?: error("the body is not rendered yet")
}
