package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the Live TV tab dialogs, by kind: 3 closes the tab editor and sends the focus back
 * to its "edit-tabs" button; 4 (the delete confirmation) and 5 (a tab's action list) clear the
 * dialog's tab and its error text.
 */
public final class DismissLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public DismissLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue("edit-tabs");
        } else {
            this.first.setValue(null);
            this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
