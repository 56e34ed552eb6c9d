package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/**
 * The detail hero's focus after a version pick (DetailScreenKt, kind 8, keyed on the picked
 * version's row): once the picker has closed on a version the user picked, the hero's Versions
 * action gets the focus back (on the next frame, when the hero is laid out again).
 */
class VersionFocusEffect(
    private val uiState: DetailUiState,
    private val heroActions: List<*>,
    private val viewModel: HeroStateViewModel,
    private val requesterFor: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (uiState.showFilePicker || !uiState.seriesVersionPicked || uiState.focusVersionIndex == null) {
            return Unit
        }
        if (!heroActions.contains(VersionsAction)) {
            return Unit
        }
        withFrameNanos { }
        DetailScreenKt.selectDefaultItem(viewModel, heroActions, VersionsAction, requesterFor)
        return Unit
    }
}
