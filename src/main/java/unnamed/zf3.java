package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * The beyond-bounds state of a lazy grid (Compose's LazyGridBeyondBoundsState), which MediaPlayerUtils.renderControls
 * remembers for its grid state when the grid is laid out for a TV and hands on to the beyond-bounds modifier.
 */
public final class zf3 {
    public final LazyGridState state;

    public zf3(LazyGridState state) {
        this.state = state;
    }
}
