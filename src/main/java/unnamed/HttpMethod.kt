package unnamed

/** HTTP method of a generated API call. */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
}
