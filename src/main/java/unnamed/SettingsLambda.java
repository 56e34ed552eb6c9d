package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block shared by OnboardingScreens.personalizeScreen (kind 1) and languageSettings (kind 2). */
public final class SettingsLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SettingsLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                OnboardingScreens.personalizeScreen((String) this.first, (Function1) this.second, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OnboardingScreens.languageSettings((Map) this.first, (Function2) this.second, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
