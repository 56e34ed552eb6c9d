/*
 * Reports, as Compose state, whether an interaction source is focused, for callers written in
 * Java.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SpacerOps {
    /** collectIsFocusedAsState: whether the source is focused now. */
    public static State collectIsFocused(InteractionSource source, Composer composer, int changed) {
        // Mask 0xe keeps only the changed-flag bits Compose assigns to the first argument, the
        // source.
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
    }
}
