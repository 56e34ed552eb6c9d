package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Utils {
    /**
     * The changed flags a composable passes to itself when its restart scope calls it again.
     */
    public static int spreadBits(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
