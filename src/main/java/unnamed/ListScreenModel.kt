package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's model as FlowRelay kind 6 updates it: the load states of [activeQuery] go into [uiState]. */
class ListScreenModel {
    @JvmField
    var activeQuery: LoadQuery? = null

    @JvmField
    val uiState = MutableStateFlow(ScreenLoadState())
}
