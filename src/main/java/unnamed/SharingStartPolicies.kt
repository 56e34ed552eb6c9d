package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** The sharing starts under their shrunk names: a is SharingStarted.Eagerly, b SharingStarted.Lazily. */
object SharingStartPolicies {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
