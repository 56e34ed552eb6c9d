package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of ThemeViewModel's five preference jobs, picked by [id] (PreferenceSetter's kinds: 0 audience, 1 show intro,
 * 2 dark mode, 3 theme mode, 4 theme name). Job 4 follows the profile's settings: the theme they name
 * (PreferenceMapper kind 5: "appearance.theme", or the custom accent) becomes the view model's theme name. No file
 * shows where the other four values come from, so those jobs end at once and their flows keep their defaults.
 */
class ThemeSyncCoroutine(
    private val preferences: PreferencesRepository,
    private val viewModel: ThemeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val id: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun sync() {
        if (id == 4) {
            preferences.observeSettings().collect(PreferenceMapper(PreferenceSetter(viewModel, 4) as FlowCollector<Any?>, 5))
        }
    }
}
