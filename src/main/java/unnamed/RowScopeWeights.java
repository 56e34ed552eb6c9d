package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The row scope (Compose's RowScopeInstance) as its Java callers read it: a is the shared
 * instance, a(weight, fill) the weight modifier of a child (SearchKeyboardKt's keys).
 */
public final class RowScopeWeights {
    public static final RowScopeWeights a = new RowScopeWeights();

    public final Modifier a(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
