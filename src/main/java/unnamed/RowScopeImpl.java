/*
 * Exposes Compose's single shared RowScope as a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
