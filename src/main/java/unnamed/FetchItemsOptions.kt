package unnamed

/** The options of CoroutineBlock's fetchItems; the callers only pass them on. */
interface FetchItemsOptions
