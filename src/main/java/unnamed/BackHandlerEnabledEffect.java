package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Effects over a captured value and flag, picked by kind: 0 sets a back handler's enabled flag
 * (ProfileAndUiUtils.BackHandlerEffect, run again whenever enabled changes); nothing is undone on dispose.
 */
public final class BackHandlerEnabledEffect implements Function1 {
    public final Object first;
    public final boolean flag;
    public final int kind;

    public BackHandlerEnabledEffect(Object first, boolean flag, int kind) {
        this.first = first;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((BackHandlerState) this.first).enabled = this.flag;
                return (DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("BackHandlerEnabledEffect has no body for kind " + this.kind);
        }
    }
}
