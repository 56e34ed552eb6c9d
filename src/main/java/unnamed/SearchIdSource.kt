package unnamed

/** Fetches the ids of a search's results. */
fun interface SearchIdSource {
    suspend fun fetch(): SearchFetchResult
}
