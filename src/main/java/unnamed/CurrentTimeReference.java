/*
 * Wraps System.currentTimeMillis as a no-argument Function0. The shared INSTANCE lets callers read
 * the wall clock through a function object, and each invoke returns the current milliseconds boxed
 * as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeReference extends FunctionReferenceBase implements Function0 {
    public static final CurrentTimeReference INSTANCE = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
