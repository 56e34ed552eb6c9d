package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * The measure scope of a lazy layout: the item content cache and the subcompose scope it measures
 * in (LambdaDispatcher2 case 12).
 */
public final class LazyMeasureScope {
    public final MemoCache itemContent;
    public final SubcomposeMeasureScope scope;

    public LazyMeasureScope(MemoCache itemContent, SubcomposeMeasureScope scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
