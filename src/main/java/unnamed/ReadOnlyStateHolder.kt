package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only face of a view model's state flow, as handed to the screen. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
