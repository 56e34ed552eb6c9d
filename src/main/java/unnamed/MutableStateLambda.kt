package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The root gate's intro effect (MediaHelpers.showAppRoot, kind 2), keyed on the intro's phase and
 * generation: each change of them is logged, as the gate's status line is (RootGateEffect kind 8).
 */
class MutableStateLambda(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intro = state.value as IntroState
        Log.i("RootGate", "intro phase=" + intro.phase + " generation=" + intro.generation)
    }
}
