package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class BranchAction implements Callback2 {
    public final int kind;
    public final ChoiceItem item;
    public final boolean selected;
    public final TaskHandle task;
    public final Function1 onValue;
    public final Function0 onAction;
    public final Modifier modifier;

    public BranchAction(ChoiceItem item, boolean z, TaskHandle task, Function1 onValue, Function0 onAction, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.item = item;
        this.selected = z;
        this.task = task;
        this.onValue = onValue;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = UiUtils.spreadBits(1);
        // Kind 0 goes to handleFirst and any other kind to handleSecond, both with the same
        // arguments. The second invoke argument is ignored.
        if (this.kind != 0) {
            BranchHandlers.handleSecond(this.item, this.selected, this.task, this.onValue, this.onAction, this.modifier, composer, flags);
        } else {
            BranchHandlers.handleFirst(this.item, this.selected, this.task, this.onValue, this.onAction, this.modifier, composer, flags);
        }
        return UnitResult.INSTANCE;
    }
}
