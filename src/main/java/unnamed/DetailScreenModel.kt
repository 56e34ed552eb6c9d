package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A detail screen's model as FlowRelay kind 9 updates it: the load states of [activeQuery] go into [uiState]. */
class DetailScreenModel {
    @JvmField
    var activeQuery: LoadQuery? = null

    @JvmField
    val uiState = MutableStateFlow(ScreenLoadState())
}
