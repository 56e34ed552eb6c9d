package unnamed

/** What loading an item of a search result found: the item anew, or no change. */
sealed interface ItemChange {
    class Updated(val item: SearchItem) : ItemChange

    object Unchanged : ItemChange
}
