// maybeCachedBoxMeasurePolicy is published for inlined code only; b emits the node as that code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.Text

object v31 {
    /** White at 12 % and near-black, as packed colours. */
    private val UNFOCUSED_CONTAINER = Color(0x1FFFFFFF).value.toLong()
    private val FOCUSED_CONTENT = Color(0xFF101014).value.toLong()

    /** A text button of the picker screens; [focusRequester], when given, lets the screen move focus to it. */
    @Composable
    @JvmStatic
    fun n(text: String, modifier: Modifier = Modifier, focusRequester: FocusRequester? = null, onClick: () -> Unit) {
        val focusModifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
        Button(
            onClick = onClick,
            modifier = focusModifier,
            colors = ButtonColors(
                containerColor = UNFOCUSED_CONTAINER,
                contentColor = ea7.a,
                focusedContainerColor = ea7.a,
                focusedContentColor = FOCUSED_CONTENT,
                pressedContainerColor = ea7.a,
                pressedContentColor = FOCUSED_CONTENT,
                disabledContainerColor = UNFOCUSED_CONTAINER,
                disabledContentColor = ea7.f,
            ),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
        ) {
            Text(text, style = ng7.i)
        }
    }

    /**
     * Canvas(modifier, onDraw) as the compiled callers call it: an empty layout node of the
     * modifier's size (the smallest the constraints allow) that draws onDraw behind its content.
     */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val drawModifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
        val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(drawModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(yr0.b)
        } else {
            composer.useNode()
        }
        g17.l(yr0.f, composer, policy)
        g17.l(yr0.e, composer, locals)
        g17.l(yr0.g, composer, hash)
        g17.k(composer, yr0.h)
        g17.l(yr0.d, composer, materialized)
        composer.endNode()
    }

    /** Whether the system asks for no motion: animator durations are scaled to zero. */
    @JvmStatic
    fun Y(composer: Composer): Boolean {
        val resolver = composer.consume(LocalContext).contentResolver
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f
    }

    /** BackHandler(enabled, onBack) in the compiled form the callers use: bit 1 of the defaults leaves enabled true. */
    @Composable
    @JvmStatic
    fun a(enabled: Boolean = true, onBack: () -> Unit) {
        androidx.activity.compose.BackHandler(enabled, onBack)
    }

    /** Modifier.onKeyEvent(handler): handler gets the key events that reach this node and returns whether it used them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onKeyEvent(handler as (KeyEvent) -> Boolean)

    /** Modifier.onPreviewKeyEvent(handler): handler sees key events before the focused child does. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onPreviewKeyEvent(handler as (KeyEvent) -> Boolean)

    /** The home screen's tabs from its shelves, genres and local shelves (MediaScreens.HomeContentScreen, which only its restart composes); no file holds its body. */
    @JvmStatic
    fun i0(shelves: List<*>?, genres: List<*>?, localShelves: java.util.ArrayList<*>, hasNavButtons: Boolean): List<*> {
        throw UnsupportedOperationException("v31.i0 has no body")
    }

    /** The shelves the selected home tab shows (MediaScreens.HomeContentScreen, which only its restart composes); no file holds its body. */
    @JvmStatic
    fun f0(shelves: List<*>?, localShelves: java.util.ArrayList<*>, selectedTab: HomeTab?): List<*> {
        throw UnsupportedOperationException("v31.f0 has no body")
    }

    /**
     * The frame of a small focusable text button by focus: the search screen's recent-search chip
     * (SearchComposablesKt.FilterChip) and the unreachable banner's Try again (MediaScreens.ServerUnreachableBanner).
     * No file holds its body; it fills the shape as the picker buttons (n) fill theirs: white when focused, else
     * white at 12 %.
     */
    @JvmStatic
    fun p0(modifier: Modifier, focused: Boolean?, shape: androidx.compose.foundation.shape.RoundedCornerShape, composer: Composer): Modifier =
        modifier.background(Color((if (focused == true) ea7.a else UNFOCUSED_CONTAINER).toULong()), shape)

    /** The text colour of the same buttons by focus, as the picker buttons' (n): near-black when focused, else white. */
    @JvmStatic
    fun q0(focused: Boolean?, composer: Composer): Long = if (focused == true) FOCUSED_CONTENT else ea7.a

    /** Compose's Crossfade(targetState, modifier, animationSpec, label, content): the transport bar's scrub preview (PlayerTransportBar). */
    @JvmStatic
    @Composable
    fun d(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>,
        label: String,
        content: @Composable (Any?) -> Unit,
    ) = androidx.compose.animation.Crossfade(targetState, modifier ?: Modifier, animationSpec, label, content)

    /**
     * The value the universe backdrop (SwitchLambda3 case 11, which nothing builds) hands its image composable
     * ([np.a]) after the defaulted argument; no file shows which value it is, so it is null.
     */
    @JvmField
    val c: Any? = null
}
