package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.featuresScreen: composes it again with the arguments it was started with. kind is what the caller passes; only featuresScreen is restarted through it. */
public final class FeaturesLambda implements Function2 {
    public final int changed;
    public final boolean flag;

    public FeaturesLambda(int changed, int unused, boolean flag) {
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.featuresScreen(UiUtils.spreadBits(this.changed | 1), (Composer) composer, this.flag);
        return Unit.INSTANCE;
    }
}
