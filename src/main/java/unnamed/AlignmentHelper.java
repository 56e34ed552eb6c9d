/*
 * Lets Java code build the MeasurePolicy a Row would use by handing the arrangement and vertical
 * alignment to Compose's rowMeasurePolicy. The composer and changed mask pass through untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AlignmentHelper {
    /** A Row's measure policy for its arrangement and vertical alignment (rowMeasurePolicy). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
