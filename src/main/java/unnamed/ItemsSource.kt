package unnamed

/** Loads the items of a list screen. */
fun interface ItemsSource {
    suspend fun loadItems(): List<Any?>
}
