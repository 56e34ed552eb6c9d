package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.optionCard: composes it again with the arguments it was started with. kind and the trailing flag are what the caller passes; only optionCard is restarted through it. */
public final class OptionCardLambda implements Function2 {
    public final int changed;
    public final String title;
    public final Function1 onClick;
    public final Function1 onFocus;

    public OptionCardLambda(int changed, int unused, String title, Function1 onClick, Function1 onFocus, boolean unused1) {
        this.changed = changed;
        this.title = title;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.optionCard(this.title, this.onClick, this.onFocus, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
