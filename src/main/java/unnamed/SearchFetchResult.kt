package unnamed

/** The ids a search fetch gave, or the failure that stopped it. */
sealed class SearchFetchResult {
    class Success(val value: Any?) : SearchFetchResult()

    class Failure(val error: Throwable?) : SearchFetchResult()
}
