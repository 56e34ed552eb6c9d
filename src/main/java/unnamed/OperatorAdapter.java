/*
 * Wraps a three-argument operator and an upstream Flow as a Flow. collect passes the upstream, the
 * collector and the continuation to the operator and returns whatever the operator returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final class OperatorAdapter implements kotlinx.coroutines.flow.Flow {
    public final Function3 operator;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Only operator is checked for null; upstream is stored as given.
     */
    public OperatorAdapter(Function3 operator, kotlinx.coroutines.flow.Flow upstream) {
        Objects.requireNonNull(operator);
        this.operator = operator;
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation scope) {
        return operator.invoke(upstream, collector, scope);
    }
}
