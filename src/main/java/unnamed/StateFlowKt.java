package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Static holders under the name the code gives them (not kotlinx's StateFlowKt, which its callers import). */
public final class StateFlowKt {
    /** The rounded chevron-right icon, built on first use by the player strip and kept here. */
    public static ImageVector roundedChevronRight;
}
