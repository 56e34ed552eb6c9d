/*
 * Restarts ComposeHelpers.PopupHost: it keeps the dismiss callback, properties, content and flags
 * of the last pass, and invoke calls PopupHost again with the composer it is given. The force
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.PopupHost with the arguments of its last pass.
 */
public final class PopupRestarter implements Function2 {
    public final Function0 onDismiss;
    public final PopupProperties properties;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PopupRestarter(Function0 onDismiss, PopupProperties properties, ComposableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Setting bit 1 of the saved changed flags forces the call. updateChangedFlags adjusts the
     * flags before they are passed on, and defaults goes through unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeHelpers.PopupHost(this.onDismiss, this.properties, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
