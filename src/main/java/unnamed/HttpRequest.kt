package unnamed

/**
 * One generated API call before it is sent: the method, the path below the base URL, the headers
 * and the query values.
 */
data class HttpRequest(
    val method: HttpMethod,
    val url: String,
    val headers: Map<String, Any> = emptyMap(),
    val queryParameters: Map<String, List<String>> = emptyMap(),
)
