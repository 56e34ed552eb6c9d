package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The shrunk holder of the restart blocks' changed-flags update (RecomposeScopeImplKt.updateChangedFlags). */
public final class Composables {
    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
