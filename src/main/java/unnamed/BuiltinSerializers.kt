package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Compose helpers under this decompiled name: padding hands on to Paddings (Compose's PaddingKt), withScale to
// Modifier.scale, createDefaultTextStyle to AppUiUtils.createTextStyle.
object BuiltinSerializers {
    /**
     * The pages the settings screen's link rows show as codes to scan (SettingsItems: manage account,
     * privacy policy, report a problem): the address the code holds and the text shown under it (the
     * address without its scheme). No file names them; like the cloud service's address
     * (tofa.cloud.url) they are read from system properties, with stand-in defaults.
     */
    @JvmField
    val accountUrl: SettingsLink = settingsLink(System.getProperty("tofa.account.url", "https://account.media-service.example"))

    @JvmField
    val privacyUrl: SettingsLink = settingsLink(System.getProperty("tofa.privacy.url", "https://media-service.example/privacy"))

    @JvmField
    val supportUrl: SettingsLink = settingsLink(System.getProperty("tofa.support.url", "https://media-service.example/support"))

    private fun settingsLink(url: String): SettingsLink = SettingsLink(url, url.removePrefix("https://"))

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun withSymmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withPaddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun withPaddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun withScale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    /**
     * The top bar's row of routes, in NavTransitions.TAB_ROUTES order, "settings" only when [withSettings] (else
     * the bar draws it in its trailing group). [second] and [third] are the bar's two other row flags; no caller
     * shows a route they leave out, so the other routes all stay.
     */
    @JvmStatic
    fun buildNavItems(withSettings: Boolean, second: Boolean, third: Boolean): ArrayList<String> {
        val routes = ArrayList<String>()
        for (route in NavTransitions.TAB_ROUTES) {
            if (route == "settings" && !withSettings) continue
            routes.add(route as String)
        }
        return routes
    }

    /** [route]'s place in the bar's row (buildNavItems) as (position from 1, row size), or null when the row does not hold it. */
    @JvmStatic
    fun findSettingsIndex(route: String, withSettings: Boolean, second: Boolean, third: Boolean): LabelledValue<Int, Int>? {
        val routes = buildNavItems(withSettings, second, third)
        val index = routes.indexOf(route)
        return if (index < 0) null else LabelledValue(index + 1, routes.size)
    }

    /**
     * Whether [item] can take focus (NavTabItem's focus properties): every entry while the bar holds focus (a
     * [focused] entry, or [menuFocusedOnly]: the menu alone holds it), else only the entry of the current route
     * [startRoute], the one that moving up from the content lands on.
     */
    @JvmStatic
    fun matchesDestination(item: NavRoute, startRoute: String?, focused: NavRoute?, focusVisible: Boolean, menuFocusedOnly: Boolean): Boolean =
        focused != null || menuFocusedOnly || (item is RouteItem && item.route == startRoute)

    /** The material close icon (IconSet.closeIcon), as the dismiss buttons draw it. */
    @JvmStatic
    fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconSet.closeIcon

    @JvmStatic
    fun createDefaultTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        AppUiUtils.createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    /** Modifier.focusProperties with the given block (which directions a control hands focus to). */
    @JvmStatic
    fun applyCallbackModifier(modifier: Modifier, block: ValueConsumer): Modifier =
        modifier.focusProperties { block.accept(this) }

    /** The value of one hex digit (0-9, a-f, A-F), as okio's ByteString.decodeHex reads it. */
    @JvmStatic
    fun hexCharToInt(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    /**
     * kotlinx.coroutines' thread-context switch under the names the dispatched-continuation copy
     * (CoroutineDispatchContinuation) calls: [getDefaultResult] counts the context's thread elements once,
     * [resolveResult] installs them and gives the old state, [endTraceSection] restores the old state.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun getDefaultResult(context: kotlin.coroutines.CoroutineContext): Any =
        kotlinx.coroutines.internal.threadContextElements(context)

    @JvmStatic
    fun resolveResult(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        AppUiUtils.h0(context, countOrElement)

    @JvmStatic
    fun endTraceSection(context: kotlin.coroutines.CoroutineContext, oldState: Any?) =
        AppUiUtils.b0(context, oldState)

    /** The semantics the library card popup's rows set (SectionContent): [properties] writes them into the block, descendants not merged. */
    @JvmStatic
    fun withSemantics(modifier: Modifier, properties: ValueConsumer): Modifier =
        modifier.semantics(mergeDescendants = false) { properties.accept(this) }

    /** The popup's details button icon: the item menu's go-to-details icon. */
    @JvmStatic
    fun defaultIcon(): ImageVector = MenuIcons.GoToDetails
}
