/*
 * Captures an image vector, a name, a modifier, a long, flags and a count, so that invoke, given a
 * Composer and an int, can forward them all to sz2.a in one call. Instances are two-argument
 * functions through IntegerValue's arity of 2.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ConfiguredAction
extends IntegerValue
implements Function2 {
    public final ImageVector source;
    public final String name;
    public final Modifier options;
    public final long timeoutMs;
    public final int flags;
    public final int retries;

    public ConfiguredAction(ImageVector imageVector, String string, Modifier modifier, long l, int n, int n2) {
        super(2);
        this.source = imageVector;
        this.name = string;
        this.options = modifier;
        this.timeoutMs = l;
        this.flags = n;
        this.retries = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The low bit of flags is forced on before UiUtils.spreadBits, so the value passed changes
        // even when flags is 0; the int argument is only unboxed.
        int n = UiUtils.spreadBits(this.flags | 1);
        sz2.a(this.source, this.name, this.options, this.timeoutMs, composer, n, this.retries);
        return Unit.INSTANCE;
    }
}
