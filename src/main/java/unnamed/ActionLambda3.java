package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search results' long-press handler (kind 4): the pressed title and the kind of row it is in
 * become the action menu's target, which opens the menu.
 */
public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final MutableState menuTarget;

    public ActionLambda3(int kind, MutableState menuTarget) {
        this.kind = kind;
        this.menuTarget = menuTarget;
    }

    @Override
    public final Object invoke(Object media, Object type) {
        this.menuTarget.setValue(new q15(media, type));
        return Unit.INSTANCE;
    }
}
