/*
 * Keeps one effect's cleanup between remember and forget: onRemembered runs the effect and stores
 * its result, and onForgotten disposes that result and clears it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A remembered DisposableEffect: runs effect when remembered and disposes its result when
 * forgotten.
 */
public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        // Cleared, so a later onForgotten finds null and disposes nothing twice.
        this.onDispose = null;
    }

    /**
     * Abandoned means never remembered, so no effect ran and nothing needs disposing.
     */
    @Override
    public void onAbandoned() {
    }
}
