package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two handlers of an option toggle (SwitchLambda2 case 9): onEnabled gets the id of an option switched on,
 * onDisabled of one switched off.
 */
public final class ToggleHandlers {
    public final Function1 onEnabled;
    public final Function1 onDisabled;

    public ToggleHandlers(Function1 onEnabled, Function1 onDisabled) {
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }
}
