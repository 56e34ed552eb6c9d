package unnamed

import kotlin.coroutines.Continuation

// The catalog entries load (PlaybackContinuation2 body 13, which nothing builds) under the names it
// reads on the category catalog. No file shows what the entries of a catalog key are, so these have
// no body.

/** The catalog key the entries are loaded for. */
val CatalogUiState.key: String?
    get() = throw UnsupportedOperationException("CatalogUiState.key has no body")

/** The catalog's category store, as the entries load reaches it. */
val CatalogViewModel.repository: CategoryStore
    get() = store

/** The entries of the catalog [key]; returns COROUTINE_SUSPENDED while the call runs. */
fun CategoryStore.fetchEntries(key: String?, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("CategoryStore.fetchEntries has no body")

/** Shows the loaded entries. */
fun CatalogViewModel.applyEntries(entries: Map<*, *>?) {
    throw UnsupportedOperationException("CatalogViewModel.applyEntries has no body")
}
