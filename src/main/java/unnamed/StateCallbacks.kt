package unnamed

import coil3.compose.AsyncImagePainter

/**
 * The onState callback of an AsyncImage given only success and error callbacks: a loaded image goes
 * to [onSuccess], a failed one to [onError]; loading and empty states call neither. [case] is the
 * number the compiled lambda class was created with.
 */
class StateCallbacks(
    private val onSuccess: Function1<Any?, Any?>?,
    private val onError: Function1<Any?, Any?>?,
    private val case: Int,
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        when (state) {
            is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
            is AsyncImagePainter.State.Error -> onError?.invoke(state)
            else -> {}
        }
    }
}
