package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs layout Constraints under the shrunk name the callers use. */
public final class tw0 {
    private tw0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
