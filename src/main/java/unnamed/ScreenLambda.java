package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.drawLogo: composes it again with the arguments it was started with. */
public final class ScreenLambda implements Function2 {
    public final long l;
    public final int i;

    public ScreenLambda(long l, int i) {
        this.l = l;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.drawLogo(this.l, (Composer) composer, UiUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
