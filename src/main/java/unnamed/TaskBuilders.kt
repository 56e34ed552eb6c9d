package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Modifier.onFocusChanged under the name WatchProgressCard calls it by, and launch as ComposeUiHelpers calls it. */
object TaskBuilders {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): Modifier =
        modifier.onFocusChanged { state: FocusState -> onFocusChanged.invoke(state) }

    /** CoroutineScope.launch: bit 1 of defaults leaves the context empty and bit 2 the start DEFAULT. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
