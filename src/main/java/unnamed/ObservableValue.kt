package unnamed

import androidx.compose.runtime.MutableState

/** The snapshot state that Compose creates, under the name the coroutine bodies cast it to. */
typealias ObservableValue = MutableState<Any?>
