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
