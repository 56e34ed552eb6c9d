package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The column scope's layout weight for the children of a column (ColumnScope.weight).
 */
public final class ColumnScopeKit {
    private ColumnScopeKit() {
    }

    /** An equal share of the column's height: weight 1, filling it. */
    public static Modifier weighted() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
