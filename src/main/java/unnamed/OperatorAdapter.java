package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final class OperatorAdapter implements Upstream {
    public final Function3 operator;
    public final Upstream upstream;

    /**
     * The operator must be non-null. The upstream is stored unchecked.
     */
    public OperatorAdapter(Function3 operator, Upstream upstream) {
        Objects.requireNonNull(operator);
        this.operator = operator;
        this.upstream = upstream;
    }

    @Override
    public Object collect(Collector collector, ContinuationImpl scope) {
        // Hands the upstream, collector and scope to the operator and returns its result.
        return operator.g(upstream, collector, scope);
    }
}
