package unnamed

/**
 * The two collection lists the library screen loads side by side (SuspendTask body 18): [items] the collections and
 * [errors] the custom collections, under the names PageLoadCoroutine2 reads them by when it puts them in the
 * screen's state (a null list, what a failed load gives, keeps the one shown).
 */
class BrowseLists(@JvmField val items: List<*>?, @JvmField val errors: List<*>?)

/** The same lists under the name PageLoadCoroutine2 reads the result by. */
typealias PollResult = BrowseLists
