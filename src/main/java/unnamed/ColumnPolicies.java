/*
 * Exposes Compose's column measure policy under three method names. Each passes the arrangement,
 * alignment, composer and changed mask straight to ColumnKt.columnMeasurePolicy and returns its
 * result unchanged, so all three give the same policy for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to Column's measure policy. */
public final class ColumnPolicies {
    /**
     * The private constructor leaves the class with static methods only.
     */
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Pass changed on as the caller received it.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under the name ComposeCallback kind 4 calls it by. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
