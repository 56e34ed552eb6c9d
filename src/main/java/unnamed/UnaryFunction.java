package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function under the shrunk code's name; apply is the name the callers use
 * for invoke.
 */
public interface UnaryFunction extends Function1 {
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
