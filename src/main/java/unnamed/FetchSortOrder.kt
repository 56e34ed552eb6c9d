package unnamed

/** The sort order of CoroutineBlock's fetchItems; the callers only pass it on. */
interface FetchSortOrder
