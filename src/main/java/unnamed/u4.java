package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's callbacks: the menu's select callback (no kind) asks for the route picked (the
 * request effect opens it and closes the menu), and picking the route shown now only closes the menu;
 * kind 18 is the household picker's continue (no file builds the picker's state, HouseholdPickerLoad,
 * yet), which confirms the profile id it is given as the session's profile.
 */
public final class u4 implements Function1 {
    public final Object currentRoute;
    public final Object scope;
    public final Object navigationRequest;
    public final Object menuOpen;
    public final Object menuFocus;
    public final Object fifth;
    public final int kind;

    public u4(Object currentRoute, Object scope, Object navigationRequest, Object menuOpen, Object menuFocus) {
        this.currentRoute = currentRoute;
        this.scope = scope;
        this.navigationRequest = navigationRequest;
        this.menuOpen = menuOpen;
        this.menuFocus = menuFocus;
        this.fifth = null;
        this.kind = -1;
    }

    public u4(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.currentRoute = first;
        this.scope = second;
        this.navigationRequest = third;
        this.menuOpen = fourth;
        this.menuFocus = null;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        if (kind == 18) {
            ((SelectionViewModel) currentRoute).selectProfile((String) route, true);
            return Unit.INSTANCE;
        }
        if (route.equals(currentRoute)) {
            ((MutableState) menuOpen).setValue(Boolean.FALSE);
        } else {
            ((MutableState) navigationRequest).setValue(route);
        }
        return Unit.INSTANCE;
    }
}
