package unnamed

/** Holds the query SearchRepository loads results for; null when there is none. */
fun interface SearchQueryStore {
    suspend fun lookup(): String?
}
