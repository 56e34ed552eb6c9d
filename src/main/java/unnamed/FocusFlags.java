package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The served Compose semantics action keys (androidx.compose.ui.semantics.SemanticsActions) under the
 * shrunk names the lazy layout's semantics copy (ScrollableSemanticsNode) sets them by.
 */
public final class FocusFlags {
    /** scrollToIndex. */
    public static final SemanticsPropertyKey f = SemanticsActions.INSTANCE.getScrollToIndex();
    /** getScrollViewportLength. */
    public static final SemanticsPropertyKey B = SemanticsActions.INSTANCE.getGetScrollViewportLength();

    private FocusFlags() {
    }
}
