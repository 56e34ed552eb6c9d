package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Mode 0 calls il7.f and any other mode calls il7.p. Both receive the same modifier and callback,
 * with 391 passed through q72.O; the constructor's changed value is not stored.
 */
public final class ContentLambda5 implements Function2 {
    public final int mode;
    public final tq0 callback;
    public final Modifier modifier;

    public ContentLambda5(Modifier modifier, tq0 callback, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        tq0 callback = this.callback;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                il7.f(modifier, callback, composer, UiUtils.spreadBits(391));
                return unit;
            default:
                il7.p(modifier, callback, composer, UiUtils.spreadBits(391));
                return unit;
        }
    }
}
