/*
 * Wraps a ValueConsumer as a FunctionAdapter; two wrappers are equal when their delegates are
 * equal, and the hash is the delegate's.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper4 implements FunctionAdapter
{
    public final ValueConsumer value;

    public ValueWrapper4(ValueConsumer valueConsumer) {
        this.value = valueConsumer;
    }

    @Override
    public final Function getFunctionDelegate()
    {
        return this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        // Only another ValueWrapper4 can match, and its delegate is read through
        // getFunctionDelegate.
        return other instanceof ValueWrapper4 && Intrinsics.areEqual(this.value, ((FunctionAdapter)other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
