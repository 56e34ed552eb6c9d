/*
 * Coroutine body that reads the navigation target from the current player UI state and acts on it.
 * Ordinal 1 navigates the session controller to the profile-select route, ordinal 2 signs out
 * through the view model, and ordinal 0 does nothing. mode picks between two branches whose code
 * is identical. create copies the captured controller, view model and state holder into a new
 * instance. invoke builds a fresh instance for each call and runs its body directly, returning
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class ProfileSelectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final NavigationController sessionController;
    public final AuthViewModel navigator;
    public final MutableState uiState;

    public ProfileSelectAction(NavigationController sessionController, AuthViewModel navigator, MutableState uiState, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.sessionController = sessionController;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Mode 0 is copied as 0, and any other mode becomes 1. Both values run the same branch
        // code.
        switch (mode) {
            case 0: {
                MutableState uiState = this.uiState;
                return new ProfileSelectAction(this.sessionController, this.navigator, uiState, completion, 0);
            }
            default: {
                MutableState uiState = this.uiState;
                return new ProfileSelectAction(this.sessionController, this.navigator, uiState, completion, 1);
            }
        }
    }

    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (mode) {
            case 0:
                ((ProfileSelectAction) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ProfileSelectAction) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object $result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavigationController sessionController = this.sessionController;
        AuthViewModel navigator = this.navigator;
        State uiState = this.uiState;
        switch (mode) {
            case 0: {
                // A failure carried in the resume value is rethrown before any navigation happens.
                ResultChecks.throwOnFailure($result);
                // The target is read from the state holder when the body runs, not when it is
                // created. For example, ordinal 1 calls navigate with "profile-select" and returns
                // Unit.
                int ordinal = ((PlayerUiState) uiState.getValue()).navigationTarget.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            navigator.signOut();
                        } else {
                            // For an ordinal outside 0 to 2, the no-branch helper is called and
                            // the body returns null instead of Unit.
                            Assertions2.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        NavigationController.navigate(sessionController, "profile-select");
                    }
                }
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure($result);
                // Same target handling as mode 0, including the null return for an unmatched
                // ordinal.
                int ordinal = ((PlayerUiState) uiState.getValue()).navigationTarget.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            navigator.signOut();
                        } else {
                            Assertions2.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        NavigationController.navigate(sessionController, "profile-select");
                    }
                }
                return unit;
            }
        }
    }
}
