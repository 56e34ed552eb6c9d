package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hero backdrop callbacks of the compiled home screen, by kind: 0 its dispose effect (the hero shows
 * nothing once the screen leaves), 1 the browse overlay's focus callback (the focused asset becomes
 * the hero's).
 */
public final class HeroBackdropCallbacks implements Function1 {
    public final HeroBackdropState heroState;
    public final int kind;

    public HeroBackdropCallbacks(HeroBackdropState heroState, int kind) {
        this.heroState = heroState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        HeroBackdropState heroState = this.heroState;
        if (this.kind == 0) {
            return (DisposableEffectResult) () -> heroState.selected.setValue(null);
        }
        heroState.selected.setValue(argument);
        return Unit.INSTANCE;
    }
}
