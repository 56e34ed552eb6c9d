package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: Kotlin's Function2 under the name the decompiled code gives it. The project's own
 * implementations write apply2, which invoke hands on to.
 */
public interface BinaryFunction extends Function2 {
    Object apply2(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply2(first, second);
    }
}
