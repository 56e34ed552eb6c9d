package unnamed

/** Loads an id through [source]; previous and mode are kept as the step that built it passed them. */
class ValueLoader(
    val source: LoaderSource,
    val previous: Any?,
    val mode: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(id: String): Any? = source.load(id)
}
