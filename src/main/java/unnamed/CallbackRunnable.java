/*
 * Runs a stored callback when a Compose disposable effect is disposed; both kind branches invoke
 * the same callback, so kind does not change what dispose does.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements DisposableEffectResult {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
