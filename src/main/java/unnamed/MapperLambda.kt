package unnamed

/**
 * A mapping step of the compiled repository calls, chosen by [kind]: 27 makes a library title of a
 * media page a row item, its images resolved against the image base URL of the MediaRepository
 * [target] (the person screen's credits page).
 */
class MapperLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> (value as PaginatedResponseMediaSummaryItemsInner).toMediaItem((target as MediaRepository).api.imageConfig)
        else -> throw IllegalStateException("no mapper of kind $kind")
    }
}
