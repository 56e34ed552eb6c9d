package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** [ConnectionMonitor.status] under the name the connection wait (ReadTask kind 9) reads it by. */
val ConnectionMonitor.state: MutableStateFlow<*>
    get() = status
