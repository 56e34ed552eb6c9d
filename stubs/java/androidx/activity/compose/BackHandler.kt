// Stands in for androidx.activity.compose.BackHandler (androidx.activity is not served on Maven Central).
// While enabled, a back key that reaches the View hosting the composition (nothing in the composition
// consumed it) calls onBack on its release, if its press reached the View too (as the activity tracks the
// press); of several enabled handlers the one composed last wins, as with the activity's back dispatcher.
// With no enabled handler the key goes on to the activity.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember { BackCallback { currentOnBack() } }
    SideEffect { callback.enabled = enabled }
    val view = LocalView.current
    DisposableEffect(view, callback) {
        BackCallback.add(view, callback)
        onDispose { BackCallback.remove(view, callback) }
    }
}

private class BackCallback(val onBack: () -> Unit) {
    var enabled = true

    companion object {
        /** The handlers of each hosting view, in the order they were composed. */
        private val byView = WeakHashMap<View, MutableList<BackCallback>>()

        /** The hosting views whose back key went down unconsumed, until it comes up. */
        private val pressed = WeakHashMap<View, Boolean>()

        fun add(view: View, callback: BackCallback) {
            val callbacks = byView.getOrPut(view) {
                view.setOnKeyListener { _, keyCode, event -> handleKey(view, keyCode, event) }
                mutableListOf()
            }
            callbacks += callback
        }

        fun remove(view: View, callback: BackCallback) {
            val callbacks = byView[view] ?: return
            callbacks -= callback
            if (callbacks.isEmpty()) {
                byView.remove(view)
                view.setOnKeyListener(null)
            }
        }

        private fun handleKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            val callback = byView[view]?.lastOrNull { it.enabled } ?: return false
            if (event.action == KeyEvent.ACTION_DOWN) {
                pressed[view] = true
            } else if (event.action == KeyEvent.ACTION_UP && pressed.remove(view) == true && !event.isCanceled) {
                callback.onBack()
            }
            return true
        }
    }
}
