package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function under the shrunk name the decompiled classes implement and call it by: d is
 * invoke, so a project class that implements d serves wherever a Function0 is taken.
 */
public interface fg2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
