package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks of the compiled home screen, by kind: 0 onNavigate, which makes the target the
 * screen's navigation state (the browse overlay's shelf).
 */
public final class HomeNavigationCallbacks implements Function1 {
    public final NavActions navActions;
    public final MutableState navState;
    public final int kind;

    public HomeNavigationCallbacks(NavActions navActions, MutableState navState, int kind) {
        this.navActions = navActions;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        this.navState.setValue(target);
        return Unit.INSTANCE;
    }
}
