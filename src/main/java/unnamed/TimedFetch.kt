/*
 * Fetches a quality change for a session and resolves a generation binding for it. It records the
 * chosen generation type on the owner, then builds a stream URL. The result carries that URL and
 * the paused position.
 */
package unnamed

internal class TimedFetch(
    private val owner: StreamRepositoryImpl,
    private val sessionValue: String,
    private val key: String,
    private val value: String,
    private val locale: Long,
    private val timeout: Boolean,
) {
    suspend operator fun invoke(): QualityChangeResult {
        val stream = owner.apiProvider.get()
        val response = stream.fetchQuality(
            sessionValue,
            key,
            value,
            locale * 10 * 1_000,
            timeout.takeIf { it },
        )
        val binding = MediaMappers.resolveBinding(
            response.binding,
            sessionValue in owner.knownSessions,
            sessionValue,
            response.streamId,
        )
        // Falls back to key when there is no binding or the binding has no generation type.
        val genType = binding?.generationType ?: key
        // Overwrites any earlier entry for this session.
        owner.generationTypes[sessionValue] = genType
        // Prefers the binding's stream id over the response's own.
        val streamUrl = owner.apiProvider.get().buildStreamUrl(binding?.streamId ?: response.streamId, genType)
        return QualityChangeResult(
            streamUrl = streamUrl,
            pausedAtMs = response.position / 10_000,
            generationBinding = binding?.let(MediaMappers::toGenerationBinding),
            null,
        )
    }
}
