package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box measure policies under the decompiled name: d = the (cached) policy for an alignment. */
public final class ComposeRefs {
    public static final MeasurePolicy d(Alignment alignment) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
    }
}
