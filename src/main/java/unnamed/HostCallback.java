package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back action of a CallbackHost (BackHandler passes none, null); and, under the same name, the back
 * action ScreenRenderer builds over the navigation host (kind 6: the detail screen's "go back" button
 * when no detail could be shown; kind 5: the universe screen's back), which pops the back stack.
 */
public final class HostCallback implements Function0 {
    public final CallbackHost host;
    public final Function0 action;
    public final NavigationController navigation;
    public final int kind;

    public HostCallback(CallbackHost host, Function0 action) {
        this.host = host;
        this.action = action;
        this.navigation = null;
        this.kind = -1;
    }

    public HostCallback(NavigationController navigation, int kind) {
        this.host = null;
        this.action = null;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.navigation != null) {
            this.navigation.popBackStack();
        } else if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
