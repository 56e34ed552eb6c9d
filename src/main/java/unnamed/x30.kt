package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Hands on to Paddings (Compose's PaddingKt), Modifier.alpha, Modifier.focusProperties and AppUiUtils.createTextStyle under the
// shrunk names.
object x30 {
    /** Modifier.focusProperties(block): block sets the focus properties (onExit, neighbours) of the node. */
    @JvmStatic
    fun A(modifier: Modifier, block: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(block)

    @JvmStatic
    fun T(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun V(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun W(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun X(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    /** Bit 1 of [defaults] leaves the vertical padding at 0. */
    @JvmStatic
    fun n(horizontal: Float, defaults: Int): b15 = Paddings.paddingValues(horizontal, 0.0f, defaults or 2)

    @JvmStatic
    fun p(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun t(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun N(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        AppUiUtils.createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    /** The coming-up section of the home tab's shelves (MediaScreens.HomeContentScreen, which only its restart composes); no file holds its body. */
    @JvmStatic
    fun j0(shelves: List<*>): ComingUp? {
        throw UnsupportedOperationException("x30.j0 has no body")
    }

    /** The search keyboard's clear key icon (SearchKeyboardKt). */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.Clear

    /** The composable ContentLambda4 case 1 restarts (a flag holder, two callbacks and a modifier); nothing builds that restart and no file holds its body. */
    @JvmStatic
    fun d(flagHolder: FlagHolderBase, first: Function0<*>, second: Function0<*>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("x30.d has no body")
    }

    /** The channel logo box's modifier in SwitchLambda3 case 0, which nothing builds; no file shows the served member, so it has no body. */
    @JvmStatic
    fun L(modifier: Modifier, first: Float, second: Float, defaults: Int): Modifier {
        throw UnsupportedOperationException("x30.L has no body")
    }

    /** The channel name shown without a logo in SwitchLambda3 case 0, which nothing builds; no file holds its body. */
    @JvmStatic
    fun k(name: String?, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("x30.k has no body")
    }
}
