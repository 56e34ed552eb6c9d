package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class InteractionStates {
    /** collectIsHoveredAsState: whether the pointer is over the source now. */
    public static State collectHoveredAsState(InteractionSource source, Composer composer, int changed) {
        return InteractionOps.collectIsHovered(source, composer, changed);
    }
}
