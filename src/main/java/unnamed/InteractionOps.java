package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InteractionOps {
    /** The grid-view icon, built on first use by ProfileAndUiUtils and kept here. */
    public static ImageVector gridViewIcon;

    /** collectIsHoveredAsState: whether the pointer is over the source now. */
    public static State collectIsHovered(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed & 0xe);
    }

    /**
     * The click modifier ProfileAndUiUtils.FollowTile (which only its grid's restart block composes) builds for its
     * onClick; no file holds its body.
     */
    public static androidx.compose.ui.Modifier focusableClick(androidx.compose.ui.Modifier modifier, boolean enabled,
            long color, kotlin.jvm.functions.Function0 onClick, Object indication, int defaults) {
        throw new UnsupportedOperationException("InteractionOps.focusableClick has no body");
    }
}
