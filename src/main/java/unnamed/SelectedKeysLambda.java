package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search results' selection (SearchComposablesKt.SearchScreen): the row key and the item key of
 * the result that took focus, kept so focus comes back to it.
 */
public final class SelectedKeysLambda implements Function2 {
    public final MutableState rowKey;
    public final MutableState itemKey;

    public SelectedKeysLambda(State rowKey, State itemKey) {
        this.rowKey = (MutableState) rowKey;
        this.itemKey = (MutableState) itemKey;
    }

    @Override
    public final Object invoke(Object rowKey, Object itemKey) {
        this.rowKey.setValue(rowKey);
        this.itemKey.setValue(itemKey);
        return Unit.INSTANCE;
    }
}
