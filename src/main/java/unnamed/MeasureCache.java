package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A box's measure policy as its placement lambda reads it: the alignment its children take.
 */
public final class MeasureCache {
    public final Alignment alignment;

    public MeasureCache(Alignment alignment) {
        this.alignment = alignment;
    }
}
