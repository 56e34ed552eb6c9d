package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The layout settings of a lazy list that its measured items are summed along. */
public final class ListConfig {
    public final Orientation orientation;

    public ListConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
