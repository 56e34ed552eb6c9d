package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * The semantics state of a lazy grid (Compose's LazyGridSemanticState), which MediaPlayerUtils.renderControls
 * remembers for its grid state and hands on to the grid's semantics modifier.
 */
public final class GridSemanticsState {
    public final LazyGridState state;

    public GridSemanticsState(LazyGridState state) {
        this.state = state;
    }
}
