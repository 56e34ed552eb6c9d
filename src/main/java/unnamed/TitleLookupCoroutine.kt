/*
 * Loads a stream for a key with the default title selector and lets MediaMapper.checkStream
 * replace the selector and locator. The resulting selector is stored in the repository's
 * selections under the key, even when the check returns null, and then builds the url.
 */
package unnamed

class TitleLookupCoroutine(
    val repository: StreamRepositoryImpl,
    val key: String,
    val defaultValue: String,
    val timeoutSeconds: Long
) {

    suspend operator fun invoke(): QualityChangeResult {
        var titleSelector = defaultValue
        // The stream API takes and returns this value scaled by 10000.
        val streamResult = (repository.apiProvider.streamApi() as StreamApi).loadStream(
            key,
            titleSelector,
            timeoutSeconds * 10000L
        )

        // Replaced only when checkStream returns a non-null locator.
        var locator = streamResult.locator
        val checked = MediaMapper.checkStream(
            streamResult.stream,
            key in repository.fallbackKeys,
            key,
            locator
        )
        checked?.titleSelector?.let { titleSelector = it }

        repository.selections.put(key, titleSelector)

        val api = repository.apiProvider.streamApi() as StreamApi
        checked?.locator?.let { locator = it }
        val url = api.buildUrl(locator, titleSelector)

        // Integer division scales the window back, so 25000 ticks become 2.
        return QualityChangeResult(
            url = url,
            windowMillis = streamResult.windowTicks / 10000L,
            playback = checked?.let { MediaMapper.toPlaybackInfo(it) },
            sequence = streamResult.sequence
        )
    }
}
