package unnamed

class DataLoaderAction(val loader: DataLoader, val user: String, val addOrRemove: Int) {
    suspend fun invoke() {
        // 0 adds the user to the watchlist; any other value removes them.
        if (addOrRemove == 0) {
            val client = loader.context.call().getFunctions()
            client.addToWatchlist(user).awaitWrapped()
        } else {
            val client = loader.context.call().getFunctions()
            client.removeFromWatchlist(user).awaitWrapped()
        }
    }
}

// The names invoke makes its calls by: the loader's session store, its connected server, that server's user API,
// and the response's body (a status other than 2xx throws, as readBody does).
private val DataLoader.context: SessionStore get() = store
private fun SessionStore.call(): ServerApis = get()
private fun ServerApis.getFunctions(): UserApi = userApi()
private suspend fun <T> ApiResponse<T>.awaitWrapped(): T = readBody()
