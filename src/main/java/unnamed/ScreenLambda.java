package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreens.drawLogo: composes it again with the arguments it was started with. Built over
 * a ScreenProvider (kind 8, MediaHelpers.showAuthGate) it is the auth gate's back action: one step back.
 */
public final class ScreenLambda implements Function2, Function0 {
    public final long l;
    public final int i;
    public final ScreenProvider screenProvider;

    public ScreenLambda(long l, int i) {
        this.l = l;
        this.i = i;
        this.screenProvider = null;
    }

    public ScreenLambda(ScreenProvider screenProvider, int kind) {
        this.l = 0L;
        this.i = kind;
        this.screenProvider = screenProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.drawLogo(this.l, (Composer) composer, UiUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.screenProvider.popBackStack();
        return Unit.INSTANCE;
    }
}
