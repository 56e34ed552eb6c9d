package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The save half of Compose's listSaver (MediaPlayerUtils.rememberDerivedState
 * builds the saver from it): the list that save makes of a value, each item checked as one the saved
 * state can keep, or null when the list is empty.
 */
public final class ListSaverSave implements Function2 {
    public final Function2 save;

    public ListSaverSave(Function2 save) {
        this.save = save;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        List list = (List) this.save.invoke(scope, value);
        SaverScope saverScope = (SaverScope) scope;
        for (int index = 0; index < list.size(); index++) {
            Object item = list.get(index);
            if (item != null && !saverScope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
