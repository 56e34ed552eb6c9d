package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The progress bar's preview effect (PlayerTransportBar.drawProgressControls, keyed on the quick-view source): the
 * scrub preview is offered once the source has its frame metadata.
 */
class StateUpdater2(
    private val scrubInfo: QuickViewSource?,
    private val previewAvailable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previewAvailable.value = scrubInfo?.isMetadataReady() == true
    }
}
