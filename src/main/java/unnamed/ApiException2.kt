package unnamed

/** A media-server or cloud response outside 2xx; header names are lower-cased. */
class ApiException2(
    val statusCode: Int,
    val rawText: String,
    val headers: Map<String, String>,
) : Exception("HTTP $statusCode: $rawText")
