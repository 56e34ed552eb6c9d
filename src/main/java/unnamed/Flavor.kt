package unnamed

/** A launcher failure the home screen reports in its banner. */
enum class Flavor {
    UNAVAILABLE,
    FAILED,
}
