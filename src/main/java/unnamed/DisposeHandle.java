package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's disposal; kind 7 clears a lazy layout's prefetch handler when the layout leaves. */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 7) {
            ((LayoutCoordinator) this.target).resultHandler = null;
        }
    }
}
