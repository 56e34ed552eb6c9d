package unnamed

/**
 * Loads the current value from [source] each time it is invoked; previous and mode are kept as
 * the step that built it passed them. NetworkRequester takes one as its token supplier.
 */
class ValueLoader(
    val source: LoaderSource,
    val previous: Any?,
    val mode: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = source.load()
}
