package unnamed

/**
 * Why the server refused a media request: not at all (NONE), only 4K requests (NO_4K), or requests
 * as a whole (REQUESTS_OFF).
 */
enum class RequestBlock {
    NONE,
    NO_4K,
    REQUESTS_OFF,
}
