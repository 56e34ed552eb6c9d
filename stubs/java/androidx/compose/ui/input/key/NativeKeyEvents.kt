// Stands in for Compose for Android's KeyEvent.nativeKeyEvent (Compose for Android is not served): there it is the
// android.view.KeyEvent itself; on Compose desktop it is the AWT event that ComposeView makes from the Android one (or,
// as the modifiers' key handlers get it, the scene's event around that), so ComposeView records the Android event
// behind each and the app's key handlers read it back here.
package androidx.compose.ui.input.key

import android.view.KeyEvent as AndroidKeyEvent
import java.util.Collections
import java.util.WeakHashMap

object NativeKeyEvents {
    private val origins: MutableMap<Any, AndroidKeyEvent> = Collections.synchronizedMap(WeakHashMap())

    /** Records the Android key event that ComposeView turned into [native]. */
    fun record(native: Any, event: AndroidKeyEvent) {
        origins[native] = event
    }

    /** The Android key event behind [event], a Compose KeyEvent (boxed when it comes from Java). */
    @JvmStatic
    fun of(event: Any): AndroidKeyEvent {
        val keyEvent = event as KeyEvent
        return origins[keyEvent.nativeKeyEvent] ?: AndroidKeyEvent(
            if (keyEvent.type == KeyEventType.KeyUp) AndroidKeyEvent.ACTION_UP else AndroidKeyEvent.ACTION_DOWN,
            AndroidKeyEvent.KEYCODE_UNKNOWN,
        )
    }
}
