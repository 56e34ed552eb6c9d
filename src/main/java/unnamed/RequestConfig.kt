package unnamed

/** One generated API call: method, path below the base URL, headers and query values. */
class RequestConfig(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, String>,
    val query: Map<String, List<String>>,
)
