package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

// Hands on to Backgrounds (Compose's Modifier.background) and, for a collection's toArray, to an ArrayList of its elements, under the shrunk names.
object wj {
    /**
     * The icon of a title coming soon (ThemeStyles.StatusIcon, ReleaseStage.COMING_SOON): Filled.Schedule, which
     * UiUtils also builds (this file is in the build and UiUtils is not yet, so it takes the served icon).
     */
    @JvmStatic
    fun Z(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Schedule

    @JvmStatic
    fun N(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun O(modifier: Modifier, color: Long): Modifier = Backgrounds.background(modifier, color, RectangleShape)

    @JvmStatic
    fun M(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = Backgrounds.background(modifier, brush, shape, defaults)

    @JvmStatic
    fun s0(collection: Collection<*>): Array<Any?> = (ArrayList<Any?>().apply { collection.iterator().forEach { add(it) } } as java.util.Collection<*>).toArray()

    @JvmStatic
    fun t0(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        (ArrayList<Any?>().apply { collection.iterator().forEach { add(it) } } as java.util.Collection<*>).toArray(array)

    /**
     * A settings row's selection (Compose's Modifier.selectable): [role] supplies the row's semantics
     * role (an SemanticsRoleFactory from the Java callers). [defaults] is the caller's default-argument mask; every
     * argument the callers pass is used.
     */
    @JvmStatic
    fun r0(modifier: Modifier, enabled: Boolean, selected: Boolean, role: Function0<Role>?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role?.invoke(), onClick = onClick)

    /**
     * A channel of [capacity] elements (kotlinx.coroutines' Channel with its other arguments left at
     * their defaults, as [defaults] marks them).
     */
    @JvmStatic
    fun d(capacity: Int, defaults: Int, marker: Any?): Any = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    /** Okio's checkOffsetAndCount: throws unless offset and byteCount select a range inside size. */
    @JvmStatic
    fun Q(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * TV Material 3's ClickableSurfaceDefaults.colors with the resting, focused and pressed colours
     * (SearchKeyboardKt's keys); defaults bits 0x40 and 0x80 leave the disabled colours at the resting ones.
     */
    @JvmStatic
    fun T(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ): androidx.tv.material3.ClickableSurfaceColors = androidx.tv.material3.ClickableSurfaceDefaults.colors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
    )

    /** The home header's placeholder (MediaScreens' HomeContentScreen, which only its restart composes): no file shows it. */
    @JvmStatic
    fun l(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("wj.l has no body")
    }

    /** The expanded home header (MediaScreens' HomeContentScreen, which only its restart composes): no file shows it. */
    @JvmStatic
    fun k(
        header: HomeHeader, offset: Float, onFocus: Function1<*, *>, onFirst: Function0<*>, onSecond: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        throw UnsupportedOperationException("wj.k has no body")
    }

    /** The discover filters button with its active-filter count (ContentLambda4 case 3, which nothing builds): no file shows it. */
    @JvmStatic
    fun n(
        count: Int, onToggle: Function0<*>, focusRequester: androidx.compose.ui.focus.FocusRequester, modifier: Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        throw UnsupportedOperationException("wj.n has no body")
    }

    /** The programme progress bar of the now-playing overlay (SwitchLambda3 case 0, which nothing builds): no file shows it. */
    @JvmStatic
    fun B(startTime: Long?, endTime: Long?, progressHint: Float?, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("wj.B has no body")
    }

    /** The channel rows of the now-playing list (SwitchLambda3 case 6, which nothing builds): no file shows it. */
    @JvmStatic
    fun w(
        channels: Any?, state: NowPlayingState, id: String?, timeFormatter: TimeRangeFormatter,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        throw UnsupportedOperationException("wj.w has no body")
    }

    /**
     * The transport bar's scrub preview (PlayerTransportBar, the content of v31.d's Crossfade): the
     * preview bitmap filling its box, nothing while there is none.
     */
    @JvmField
    val d: @androidx.compose.runtime.Composable (Any?) -> Unit = { bitmap ->
        if (bitmap != null) {
            androidx.compose.foundation.Image(
                bitmap as androidx.compose.ui.graphics.ImageBitmap,
                null,
                Modifier.fillMaxSize(),
            )
        }
    }
}
