package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) whose implementations name the call apply2. */
public interface Invokable2 extends Function2 {
    Object apply2(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply2(first, second);
    }
}
