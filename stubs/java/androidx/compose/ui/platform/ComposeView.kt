// Stands in for androidx.compose.ui.platform.ComposeView (Compose for Android, not served): an Android View
// that hosts its composition in an offscreen desktop scene (ImageComposeScene), provides LocalContext,
// provides the lifecycle and saved-state owners kept in the view tree's tags, passes the
// key events the activity delivers to it (D-pad keys nothing consumed move focus, as on Android), and renders
// the scene to a PNG for the screen.
// Compose desktop keeps the constructor of its key event (from an AWT one) internal, hence the opt-in.
@file:OptIn(InternalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.NativeKeyEvents
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.nativeKeyLocation
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import com.evvonix.androidtv.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import org.jetbrains.skia.EncodedImageFormat
import java.awt.ActiveEvent
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import kotlin.coroutines.CoroutineContext
import android.view.KeyEvent as AndroidKeyEvent
import java.awt.event.KeyEvent as AwtKeyEvent

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** Kept as given; the desktop scene composes on a Recomposer of its own. */
    var parentCompositionContext: CompositionContext? = null

    private var content: (@Composable () -> Unit)? = null

    private var scene: ImageComposeScene? = null

    /** The scene's focus manager, read during composition; D-pad keys that nothing consumed move focus with it. */
    private var focusManager: FocusManager? = null

    /** Frame time handed to the scene; each rendered frame advances it by one 60 Hz frame. */
    private var frameTimeNanos = 0L

    init {
        // Focusable, so the window delivers the activity's key events here.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val current = scene
        if (current != null) {
            current.setContent { ProvideLocals(content) }
        } else if (isAttachedToWindow && width > 0) {
            createScene()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestFocus()
    }

    /** The scene is made at the first layout, in the view's size; a later change of size makes it anew. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (content == null || w <= 0 || h <= 0) return
        scene?.close()
        createScene()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
    }

    /**
     * LocalContext, and the owners found in the view tree's tags (else the scene's own owners).
     */
    @Composable
    private fun ProvideLocals(content: @Composable () -> Unit) {
        focusManager = LocalFocusManager.current
        val provided = mutableListOf<ProvidedValue<*>>(LocalContext provides context)
        provided += LocalView provides this
        provided += LocalResources provides context.resources
        provided += LocalConfiguration provides context.resources.configuration
        findViewTreeLifecycleOwner()?.let { provided += LocalLifecycleOwner provides it }
        findSavedStateRegistryOwner()?.let { provided += LocalSavedStateRegistryOwner provides it }
        findViewTreeViewModelStoreOwner()?.let { provided += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*provided.toTypedArray(), content = content)
    }

    private fun findSavedStateRegistryOwner(): SavedStateRegistryOwner? {
        var view: View? = this
        while (view != null) {
            val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            if (owner != null) return owner
            view = (view.getTag(R.id.view_tree_disjoint_parent) ?: view.parent) as? View
        }
        return null
    }

    /** The scene takes the view's size once laid out, else the display's. */
    private fun createScene(): ImageComposeScene {
        val metrics = resources.displayMetrics
        val sceneWidth = if (width > 0) width else metrics.widthPixels
        val sceneHeight = if (height > 0) height else metrics.heightPixels
        val density = Density(metrics.density, resources.configuration.fontScale)
        val handler = Handler(Looper.getMainLooper())
        // Compose desktop posts some of the scene's own work to the AWT event thread (the layout-rect callbacks it
        // dispatches a frame after a layout changed); run there, it raced the main thread's layout on the scene's
        // rect list ("LayoutNode ... not found in RectList"). That thread's events run on the main thread instead.
        val events = Toolkit.getDefaultToolkit().systemEventQueue
        if (events !is MainLooperEventQueue) events.push(MainLooperEventQueue(handler))
        // An effect that fails crashes the app, as on the device (the desktop scene would only stop its effects).
        val crash = CoroutineExceptionHandler { _, failure -> handler.post { throw failure } }
        val created = ImageComposeScene(sceneWidth, sceneHeight, density, MainLooperDispatcher(handler) + crash) {
            ProvideLocals(content ?: {})
        }
        scene = created
        return created
    }

    /**
     * Passes a key to the scene (a down with a character also types it; ACTION_MULTIPLE types its
     * characters). Keys the scene leaves unhandled go on to the View's own handling.
     */
    override fun dispatchKeyEvent(event: AndroidKeyEvent): Boolean {
        val target = scene ?: createScene()
        if (event.action == AndroidKeyEvent.ACTION_MULTIPLE && event.keyCode == AndroidKeyEvent.KEYCODE_UNKNOWN) {
            var handled = false
            event.characters?.forEach { handled = typeCharacter(target, it, event.eventTime) or handled }
            return handled || super.dispatchKeyEvent(event)
        }
        val key = composeKeyOf(event.keyCode)
        val pressed = event.action == AndroidKeyEvent.ACTION_DOWN
        val awtEvent = AwtKeyEvent(
            java.awt.Container(),
            if (pressed) AwtKeyEvent.KEY_PRESSED else AwtKeyEvent.KEY_RELEASED,
            event.eventTime,
            awtModifiersOf(event),
            key.nativeKeyCode,
            AwtKeyEvent.CHAR_UNDEFINED,
            key.nativeKeyLocation,
        )
        NativeKeyEvents.record(awtEvent, event)
        val composeEvent = KeyEvent(
            key = key,
            type = if (pressed) KeyEventType.KeyDown else KeyEventType.KeyUp,
            codePoint = event.unicodeChar,
            isCtrlPressed = event.isCtrlPressed,
            isMetaPressed = event.isMetaPressed,
            isAltPressed = event.isAltPressed,
            isShiftPressed = event.isShiftPressed,
            nativeEvent = awtEvent,
        )
        // The modifiers' key handlers get the scene's event, whose native event wraps the AWT one.
        NativeKeyEvents.record(composeEvent.nativeKeyEvent, event)
        var handled = target.sendKeyEvent(composeEvent)
        val character = event.unicodeChar
        if (pressed && character != 0 && !Character.isISOControl(character)) {
            handled = typeCharacter(target, character.toChar(), event.eventTime) or handled
        }
        if (!handled && key == Key.DirectionCenter && event.repeatCount == 0) {
            // Desktop clickables answer Enter, where Android's answer the D-pad centre as well (a held key's repeats
            // are no new press).
            handled = target.sendKeyEvent(
                KeyEvent(key = Key.Enter, type = if (pressed) KeyEventType.KeyDown else KeyEventType.KeyUp, nativeEvent = AwtKeyEvent(
                    java.awt.Container(), awtEvent.id, event.eventTime, 0, AwtKeyEvent.VK_ENTER,
                    AwtKeyEvent.CHAR_UNDEFINED, AwtKeyEvent.KEY_LOCATION_STANDARD,
                ))
            )
        }
        if (!handled && pressed) {
            val direction = focusDirectionOf(key, event.isShiftPressed)
            if (direction != null) handled = keyWindowFocus()?.moveFocus(direction) ?: false
        }
        return handled || super.dispatchKeyEvent(event)
    }

    /**
     * Whether a dialog shows over the content. On the device Compose's Dialog is a window of its own, which takes the
     * keys in the activity's place; the desktop scene keeps it as a layer with semantics of its own.
     */
    fun isDialogShown(): Boolean = dialogLayer() != null

    private fun dialogLayer(): SemanticsOwner? = scene?.semanticsOwners?.lastOrNull { owner ->
        owner.unmergedRootSemanticsNode.children.any { SemanticsProperties.IsDialog in it.config }
    }

    /** The focus of the window that takes the keys: the top dialog's while one shows, else the content's. */
    private fun keyWindowFocus(): FocusManager? =
        dialogLayer()?.unmergedRootSemanticsNode?.layoutNode?.owner?.focusOwner ?: focusManager

    private fun focusDirectionOf(key: Key, shift: Boolean): ComposeFocusDirection? = when (key) {
        Key.DirectionUp -> ComposeFocusDirection.Up
        Key.DirectionDown -> ComposeFocusDirection.Down
        Key.DirectionLeft -> ComposeFocusDirection.Left
        Key.DirectionRight -> ComposeFocusDirection.Right
        Key.Tab -> if (shift) ComposeFocusDirection.Previous else ComposeFocusDirection.Next
        else -> null
    }

    private fun typeCharacter(target: ImageComposeScene, character: Char, time: Long): Boolean {
        val awtEvent = AwtKeyEvent(
            java.awt.Container(), AwtKeyEvent.KEY_TYPED, time, 0, AwtKeyEvent.VK_UNDEFINED, character,
            AwtKeyEvent.KEY_LOCATION_UNKNOWN,
        )
        return target.sendKeyEvent(
            KeyEvent(key = Key.Unknown, type = KeyEventType.Unknown, codePoint = character.code, nativeEvent = awtEvent)
        )
    }

    private fun awtModifiersOf(event: AndroidKeyEvent): Int {
        var modifiers = 0
        if (event.isShiftPressed) modifiers = modifiers or AwtKeyEvent.SHIFT_DOWN_MASK
        if (event.isCtrlPressed) modifiers = modifiers or AwtKeyEvent.CTRL_DOWN_MASK
        if (event.isAltPressed) modifiers = modifiers or AwtKeyEvent.ALT_DOWN_MASK
        if (event.isMetaPressed) modifiers = modifiers or AwtKeyEvent.META_DOWN_MASK
        return modifiers
    }

    private fun composeKeyOf(keyCode: Int): Key = when (keyCode) {
        AndroidKeyEvent.KEYCODE_DPAD_UP -> Key.DirectionUp
        AndroidKeyEvent.KEYCODE_DPAD_DOWN -> Key.DirectionDown
        AndroidKeyEvent.KEYCODE_DPAD_LEFT -> Key.DirectionLeft
        AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> Key.DirectionRight
        AndroidKeyEvent.KEYCODE_DPAD_CENTER -> Key.DirectionCenter
        AndroidKeyEvent.KEYCODE_ENTER -> Key.Enter
        AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> Key.NumPadEnter
        AndroidKeyEvent.KEYCODE_BACK -> Key.Back
        AndroidKeyEvent.KEYCODE_ESCAPE -> Key.Escape
        AndroidKeyEvent.KEYCODE_MENU -> Key.Menu
        AndroidKeyEvent.KEYCODE_DEL -> Key.Backspace
        AndroidKeyEvent.KEYCODE_FORWARD_DEL -> Key.Delete
        AndroidKeyEvent.KEYCODE_TAB -> Key.Tab
        AndroidKeyEvent.KEYCODE_SPACE -> Key.Spacebar
        AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> Key.MediaPlayPause
        AndroidKeyEvent.KEYCODE_MEDIA_PLAY -> Key.MediaPlay
        AndroidKeyEvent.KEYCODE_MEDIA_PAUSE -> Key.MediaPause
        AndroidKeyEvent.KEYCODE_MEDIA_STOP -> Key.MediaStop
        AndroidKeyEvent.KEYCODE_MEDIA_NEXT -> Key.MediaNext
        AndroidKeyEvent.KEYCODE_MEDIA_PREVIOUS -> Key.MediaPrevious
        AndroidKeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> Key.MediaFastForward
        AndroidKeyEvent.KEYCODE_MEDIA_REWIND -> Key.MediaRewind
        in AndroidKeyEvent.KEYCODE_A..AndroidKeyEvent.KEYCODE_Z ->
            Key(AwtKeyEvent.VK_A + keyCode - AndroidKeyEvent.KEYCODE_A)
        in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 ->
            Key(AwtKeyEvent.VK_0 + keyCode - AndroidKeyEvent.KEYCODE_0)
        else -> Key.Unknown
    }

    /**
     * One frame of the display's clock (Choreographer on the device, which goes on ticking while the app waits):
     * renders the scene one 60 Hz frame later, so animations and effects that wait for a frame go on between keys.
     */
    fun frame() {
        val target = scene ?: return
        frameTimeNanos += 16_000_000L
        target.render(frameTimeNanos)
    }

    /**
     * Renders the scene and returns it as PNG bytes. Frames are rendered, each 16 ms after the last,
     * until the scene has nothing left to recompose, lay out or draw, or for at most one second
     * (a running animation keeps it busy).
     */
    fun renderToPng(): ByteArray {
        val target = scene ?: createScene()
        var image = target.render(frameTimeNanos)
        var frames = 1
        while (target.hasInvalidations() && frames < 60) {
            frameTimeNanos += 16_000_000L
            image = target.render(frameTimeNanos)
            frames++
        }
        frameTimeNanos += 16_000_000L
        val data = image.encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        return data.bytes
    }

    /**
     * Dispatches the AWT event thread's posted work (Compose desktop's posts and its timers' ticks, the queue's active
     * events) on the Android main thread. AWT's own events stay on the event thread: the auto-shutdown event, which
     * stops an idle event thread, found no thread to stop once it had run late on the main thread.
     */
    private class MainLooperEventQueue(private val handler: Handler) : EventQueue() {
        override fun dispatchEvent(event: AWTEvent) {
            if (event is ActiveEvent) handler.post { super.dispatchEvent(event) } else super.dispatchEvent(event)
        }
    }

    /** Runs the composition's coroutines (effects, recomposition) on the Android main thread. */
    private class MainLooperDispatcher(private val handler: Handler) : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
