package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.overscroll
import androidx.compose.ui.Modifier

/**
 * The scrolling part of an oriented scroll container (AppUtils.orientedContainer, its only builder): the served
 * scrollable modifier over [scrollState] along [orientation], drawing and feeding [overscroll], reversed when
 * [reverseScrolling]. [session] and [config] are kept as given; no file shows what the container reads from them.
 */
class OrientedContainerLambda(
    @JvmField val overscroll: OverscrollEffect?,
    @JvmField val session: SessionState,
    @JvmField val scrollState: ScrollState,
    @JvmField val orientation: Orientation,
    @JvmField val config: ScrollConfig,
    @JvmField val enabled: Boolean,
    @JvmField val reverseScrolling: Boolean,
) : Modifier by Modifier
    .overscroll(overscroll)
    .scrollable(scrollState, orientation, overscroll, enabled, reverseScrolling, null, null, null)
