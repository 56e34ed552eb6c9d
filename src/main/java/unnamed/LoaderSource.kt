package unnamed

/** Supplies the current value a [ValueLoader] hands out, e.g. a token; null when there is none. */
fun interface LoaderSource {
    suspend fun load(): String?
}
