/*
 * A no-argument action bound to an AuthViewModel. Invoking it logs the confirmed settings sign-out
 * under the SignOut tag, then calls signOut on the view model and returns Unit, whatever the int
 * it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOutAction2 implements Function0 {
    public final int settingsSignOut;
    public final AuthViewModel owner;

    public SignOutAction2(AuthViewModel authViewModel, int i) {
        this.settingsSignOut = i;
        this.owner = authViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AuthViewModel authViewModel = this.owner;
        switch (this.settingsSignOut) {
            case 0:
                AppLog.log("SignOut", "settings sign-out confirmed");
                authViewModel.signOut();
                return unit;
            default:
                AppLog.log("SignOut", "settings sign-out confirmed");
                authViewModel.signOut();
                return unit;
        }
    }
}
