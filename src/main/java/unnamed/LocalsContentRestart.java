/*
 * Keeps the locals holder, the content lambda and the first call's changed flags, so the runtime
 * can restart the call with just a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.setupCompositionLocals: recomposes it alone with the same locals
 * and content.
 */
public final class LocalsContentRestart implements Function2 {
    public final LocalsHolder holder;
    public final ComposableLambda content;
    public final int changed;

    public LocalsContentRestart(LocalsHolder holder, ComposableLambda content, int changed) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The stored flags get bit 0 set by the OR and then pass through UiUtils.spreadBits. The
        // runtime's second argument is not used beyond the cast.
        AppUtils.setupCompositionLocals(this.holder, this.content, (ComposerImplState) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
