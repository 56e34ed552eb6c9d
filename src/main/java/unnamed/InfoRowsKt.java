package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The connection screens' status rows under the name SwitchLambda2 calls them by: StatusRows. */
public final class InfoRowsKt {
    private InfoRowsKt() {
    }

    /** rows holds LabeledValue; a null modifier is the plain Modifier. */
    public static void InfoRows(List rows, Modifier modifier, Composer composer, int changed) {
        StatusRowsKt.StatusRows(rows, modifier != null ? modifier : Modifier.Companion, composer, changed, 0);
    }
}
