package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28 is the launch splash's one-time effect (SplashScreen, keyed on the unit value, run when the splash enters
 * the composition), given only whether the device is a TV. No file shows what it does with that: it holds the flag,
 * changes nothing and leaves nothing to undo.
 */
public final class DisposableEffectLambda implements Function1 {
    public final int kind;
    public final boolean isTv;

    public DisposableEffectLambda(int kind, boolean isTv) {
        this.kind = kind;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return (DisposableEffectResult) () -> { };
    }
}
