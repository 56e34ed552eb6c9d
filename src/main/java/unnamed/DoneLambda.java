/*
 * Restarts one of two onboarding composables when Compose calls this with a composer. Kind 9
 * restarts doneScreen, and any other kind restarts welcomeScreen, not only 10. The changed
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (9 OnboardingScreens.doneScreen, 10 OnboardingScreens.welcomeScreen). */
public final class DoneLambda implements Function2 {
    public final int i;
    public final int kind;

    public DoneLambda(int i, int kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                // The lowest bit of i is set before spreadBits, and the same value goes to both
                // branches.
                OnboardingScreens.doneScreen(UiUtils.spreadBits(this.i | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                OnboardingScreens.welcomeScreen(UiUtils.spreadBits(this.i | 1), (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
