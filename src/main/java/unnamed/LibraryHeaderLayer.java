package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library screen's header layer (kind 11): while the grid's first row (seven columns) is in
 * view the header moves up with the grid's scroll; once the grid has scrolled past it the header is
 * hidden. With no items the header stays as it is.
 */
public final class LibraryHeaderLayer implements Function1 {
    public final int kind;
    public final List items;
    public final LazyGridState gridState;

    public LibraryHeaderLayer(int kind, List items, LazyGridState gridState) {
        this.kind = kind;
        this.items = items;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        if (!this.items.isEmpty()) {
            boolean firstRowInView = this.gridState.getFirstVisibleItemIndex() < 7;
            scope.setAlpha(firstRowInView ? 1.0f : 0.0f);
            scope.setTranslationY(firstRowInView ? -this.gridState.getFirstVisibleItemScrollOffset() : 0.0f);
        }
        return Unit.INSTANCE;
    }
}
