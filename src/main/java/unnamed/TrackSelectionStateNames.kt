package unnamed

import androidx.compose.runtime.MutableState

/** The loaded poster, under the name SuspendTask's poster load (body 15) writes it by. */
@Suppress("UNCHECKED_CAST")
val TrackSelectionState.image: MutableState<Any?>
    get() = selected as MutableState<Any?>

/** Whether the poster load is over, under the name SuspendTask's body 15 sets it by. */
@Suppress("UNCHECKED_CAST")
val TrackSelectionState.loaded: MutableState<Any?>
    get() = enabled as MutableState<Any?>
