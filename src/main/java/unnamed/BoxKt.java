package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy PauseOverlayContent lays its corner and info nodes out by: a column of the arrangement and
 * horizontal alignment given (compose's columnMeasurePolicy), under the name the code calls.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(LayoutFactory arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
