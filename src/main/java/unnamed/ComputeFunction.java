package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * The remapping function of a ConcurrentHashMap.compute call; kind 1 (the player's read-ahead registry) hands the key
 * and the value held, or null, on to a two-argument function and stores what it returns.
 */
public final class ComputeFunction implements BiFunction {
    public final int kind;
    public final Object target;

    public ComputeFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return ((Function2) this.target).invoke(key, value);
    }
}
