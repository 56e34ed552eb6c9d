/*
 * Function-reference object for Kotlin's two-long maxOf. invoke reads both arguments as Numbers
 * and returns the larger as a Long; for example, (3, 7L) gives 7L.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class MaxOfFunction extends FunctionReferenceBase implements Function2 {
    public static final MaxOfFunction MAX_OF = new MaxOfFunction(2, ComparisonsKt.class, "maxOf", "maxOf(JJ)J", 1);

    public MaxOfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Long.valueOf(Math.max(((Number) obj).longValue(), ((Number) obj2).longValue()));
    }
}
