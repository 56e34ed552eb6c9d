package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The live categories page: one row for each of the top categories that hold items (SuspendTask7 body 1 loads them). */
class CategoriesViewModel(@JvmField val api: Context2) {
    @JvmField val state = MutableStateFlow(CategoriesUiState())

    companion object {
        /** The page's rows: the given categories, in order. */
        @JvmStatic
        fun buildRows(viewModel: CategoriesViewModel, categories: List<Any?>): List<LiveCategory> =
            categories.map { it as LiveCategory }
    }
}

data class CategoriesUiState(@JvmField val rows: List<LiveCategory> = emptyList())

/** The categories call as SuspendTask7 body 1 makes it, with its continuation passed by hand. */
object CategoryRequests {
    @JvmStatic
    fun listCollections(
        api: Context2,
        sort: String,
        filter: String,
        cursor: String?,
        unused: Any?,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? = (suspend { api.getCategories(sort, filter, cursor) }).startCoroutineUninterceptedOrReturn(continuation)
}
