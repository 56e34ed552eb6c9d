package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's one-argument callbacks. The menu's select callback (built without a kind, from the
 * route shown, the scope, the route request, the menu-open flag and the menu's focus; the bar calls it with
 * the route of the entry that takes focus) asks for that route, which the request effect (i4) then opens;
 * the request for the route shown is only cleared. Kind 18 is the household picker's continue (built from
 * the profile choice, the dismiss action, the sign-in view model, the sign-in state and the layout mode; no
 * file builds the picker's state, HouseholdPickerLoad, yet): it confirms the profile id it is given as the
 * session's profile. Kind 0 is the search screen's speech launcher registration (launcher holder, registry,
 * key, contract and the latest result callback): it registers the callback with the registry and
 * unregisters it on dispose.
 */
public final class FiveValueCallbacks implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FiveValueCallbacks(Object currentRoute, Object scope, Object navigationRequest, Object menuOpen, Object menuFocus) {
        this(currentRoute, scope, navigationRequest, menuOpen, menuFocus, -1);
    }

    public FiveValueCallbacks(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case -1:
                ((MutableState) third).setValue(argument);
                return Unit.INSTANCE;
            case 18:
                ((SelectionViewModel) first).selectProfile((String) argument, true);
                return Unit.INSTANCE;
            case 0: {
                r4 holder = (r4) first;
                State currentCallback = (State) fifth;
                holder.launcher = ((ResultLauncherRegistry) second).register((String) third, fourth,
                        result -> ((Function1) currentCallback.getValue()).invoke(result));
                return (DisposableEffectResult) holder::unregister;
            }
            default:
                throw new IllegalStateException("no FiveValueCallbacks callback of kind " + kind);
        }
    }
}
