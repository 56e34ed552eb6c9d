package unnamed

/** Loads the value stored under an id. */
fun interface LoaderSource {
    suspend fun load(id: String): Any?
}
