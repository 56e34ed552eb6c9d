/*
 * Waits for thumbnail progress and, once a value arrives, stores it in the shared progress state
 * and brings the transition to 1.0. The transition is animated with a spring only when it is
 * neither a preview nor loading, and snapped otherwise.
 */
package unnamed

class ProgressUpdateLambda(
    private val state: BitmapState,
    private val source: ThumbnailSpec,
    private val timeoutMs: Long,
    private val isPreview: Boolean,
    private val isLoading: Boolean,
    private val transition: FloatAnimatable,
    private val progress: MutableState<Any?>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val value = ThumbnailLoader.awaitProgress(state, source, timeoutMs)
        // A null result leaves both the progress state and the transition untouched.
        if (value != null) {
            progress.value = value

            if (!isPreview && !isLoading) {
                val f = 1.0f
                val spec = Assertions.spring(150)
                transition.animateTo(f, spec)
            } else {
                transition.snapTo(1.0f)
            }
        }
    }
}
