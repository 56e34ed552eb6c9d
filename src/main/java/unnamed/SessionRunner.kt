package unnamed

/**
 * Runs the session's loads for an id through its [source]; while no source is set,
 * SourceFetchStep resolves ids to null.
 */
class SessionRunner {
    @Volatile
    var source: LoaderSource? = null

    suspend fun execute(id: String, loader: ValueLoader): Any? = loader()
}
