package unnamed

/**
 * Resolves an id through the session of [service]; [mode] selects the hand-calls client
 * or the session runner.
 */
class SourceFetchStep(
    val service: PinSourceService,
    val mode: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(id: String): Any? =
        when (mode) {
            0 -> service.session.handCalls.checkProfile(id)
            else -> {
                val runner = service.session.runner
                // A runner without a LoaderSource resolves the id to null instead of executing.
                val source = runner.source as LoaderSource?
                if (source == null) {
                    null
                } else {
                    runner.execute(id, ValueLoader(source, null, 1))
                }
            }
        }
}
