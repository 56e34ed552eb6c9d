package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function under the shrunk name the decompiled classes implement and call it by: b is
 * invoke, so a project class that implements b serves wherever a Function1 is taken.
 */
public interface hg2 extends Function1 {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}
