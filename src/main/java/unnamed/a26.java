/*
 * Hands Compose's row measure policy to callers through one static method, which passes the
 * horizontal arrangement, vertical alignment, composer and changed flags straight to
 * RowKt.rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The shrunk RowKt: hands on to Compose's RowKt.rowMeasurePolicy. */
public final class a26 {
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Returns the library's policy object unchanged; no state is kept here.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
