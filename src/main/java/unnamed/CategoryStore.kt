package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LiveCategory as Category

/** The live categories the catalog edits: read from [repository]; an edit runs through [run] as the repository's requests do. */
class CategoryStore(@JvmField val repository: Context2) {
    /** Every category, all pages, in the custom order. */
    suspend fun categories(): List<Category> {
        val result = ArrayList<Category>()
        var cursor: String? = null
        do {
            val page = repository.getCategories(sort = "custom", filter = "all", cursor = cursor)
            result.addAll(page.items)
            cursor = page.nextCursor
        } while (cursor != null)
        return result
    }

    suspend fun <T> run(block: suspend () -> T): T = repository.executeRequest(block)

    /** [run] with the continuation passed by hand, as the catalog's delete step calls it. */
    @JvmName("runWithContinuation")
    fun run(block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val edit = block as suspend () -> Any?
        return (suspend { run(edit) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
