/*
 * Calls ActionComposables.n again with the six stored values and the composer it is handed, the
 * way a restart block does.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TimedActionContent
implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long timeout;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Modifier modifier;

    /**
     * n is not stored.
     */
    public TimedActionContent(String argument, boolean bl2, long l, Function0 supplier, Function0 supplier2, Modifier modifier2, int n) {
        this.label = argument;
        this.enabled = bl2;
        this.timeout = l;
        this.onStart = supplier;
        this.onStop = supplier2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Every call hands on ComposeUtils.O(1), built from the constant 1 rather than from any
        // stored mask.
        int n = ComposeUtils.O(1);
        ActionComposables.n(this.label, this.enabled, this.timeout, this.onStart, this.onStop, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
