package unnamed

import kotlinx.coroutines.Deferred

/**
 * What the library rows of one full home load share: the one request for the server's libraries
 * (HomeRowsLoader starts it only when the layout has a library row), for their names.
 */
class RowLoadContext(private val request: Deferred<List<LibraryResponse>>?) {
    suspend fun libraries(): List<LibraryResponse> = request?.await() ?: emptyList()
}
