// SavedStateHandleController is internal to the served lifecycle library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry

// The served lifecycle and savedstate members that PlaybackOptionsCodec's copy of the saved-state
// handle attachment (registerSavedStateRestore) calls under its own names.

/** The closeable the view model keeps under [key] (the saved-state handle controller under its tag). */
fun ViewModel.getTag(key: String): Any? = getCloseable<AutoCloseable>(key)

internal val SavedStateHandleController.attached: Boolean
    get() = isAttached

internal fun SavedStateHandleController.attach(lifecycle: Lifecycle, registry: SavedStateRegistry) {
    attachToLifecycle(registry, lifecycle)
}

/**
 * Android's SavedStateRegistry.runOnNextRecreation, which recreates the view model's saved state
 * after a configuration change; the served desktop registry has no recreation step.
 */
fun SavedStateRegistry.performRestore() {
    throw IllegalStateException("runOnNextRecreation is not in the served savedstate")
}
