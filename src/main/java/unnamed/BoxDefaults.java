package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxDefaults {
    /**
     * The measure policy of a Box with its default alignment (top start), not propagating minimum
     * constraints.
     */
    public static final MeasurePolicy POLICY = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
}
