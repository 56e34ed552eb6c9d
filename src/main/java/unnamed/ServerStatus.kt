package unnamed

/** What a health probe found the server to be. */
enum class ServerStatus {
    HEALTHY,
    WARMING_UP,
    UNREACHABLE,
}
