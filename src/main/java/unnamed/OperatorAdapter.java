package unnamed;

import java.util.Objects;

public final class OperatorAdapter implements Upstream {
    public final wg2 operator;
    public final Upstream upstream;

    /**
     * The operator must be non-null. The upstream is stored unchecked.
     */
    public OperatorAdapter(wg2 operator, Upstream upstream) {
        Objects.requireNonNull(operator);
        this.operator = operator;
        this.upstream = upstream;
    }

    @Override
    public Object collect(Collector collector, AbstractJobContext scope) {
        // Hands the upstream, collector and scope to the operator and returns its result.
        return operator.g(upstream, collector, scope);
    }
}
