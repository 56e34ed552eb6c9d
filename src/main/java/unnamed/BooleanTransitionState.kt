package unnamed

import androidx.compose.animation.core.MutableTransitionState

/** A shown/hidden transition state (the settings screen's message overlay). */
typealias BooleanTransitionState = MutableTransitionState<Boolean>

// The state's current and target values read as calls, as the settings screen reads them.
fun <S> MutableTransitionState<S>.currentState(): S = currentState

fun <S> MutableTransitionState<S>.targetState(): S = targetState
