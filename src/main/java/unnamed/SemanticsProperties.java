package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The served Compose semantics keys (androidx.compose.ui.semantics.SemanticsProperties) under the shrunk names
 * the lazy layout's semantics copy (ScrollableSemanticsNode) reads them by.
 */
public final class SemanticsProperties {
    /** isTraversalGroup. */
    public static final SemanticsPropertyKey m = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();
    /** indexForKey. */
    public static final SemanticsPropertyKey K = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey();
    /** verticalScrollAxisRange. */
    public static final SemanticsPropertyKey v = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    /** horizontalScrollAxisRange. */
    public static final SemanticsPropertyKey u = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    /** collectionInfo. */
    public static final SemanticsPropertyKey f = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo();
}
