package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * The beyond-bounds state of a lazy grid (Compose's LazyGridBeyondBoundsState), which MediaPlayerUtils.renderControls
 * remembers for its grid state when the grid is laid out for a TV and hands on to the beyond-bounds modifier.
 */
public final class GridBeyondBoundsState {
    public final LazyGridState state;

    public GridBeyondBoundsState(LazyGridState state) {
        this.state = state;
    }
}
