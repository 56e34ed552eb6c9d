/*
 * Wraps a two-argument Kotlin function as a BiFunction; apply hands key and value straight to it,
 * ignoring kind.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

/** A Kotlin remapping function as the BiFunction ConcurrentHashMap.computeIfPresent takes (kind 2). */
public final class StateRemapper implements BiFunction {
    public final int kind;
    public final Function2 function;

    public StateRemapper(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object key, Object value) {
        // If the function returns null, computeIfPresent removes the entry.
        return this.function.invoke(key, value);
    }
}
