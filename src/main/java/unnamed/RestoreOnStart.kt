package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/** Runs the saved-state restore of [registry] once [lifecycle] starts, then stops observing (registerSavedStateRestore). */
class RestoreOnStart(val lifecycle: Lifecycle, val registry: SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.performRestore()
        }
    }
}
