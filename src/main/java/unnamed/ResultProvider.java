/*
 * Returns the unwrapped result of the ScopeLink, cast by kind: 0 casts to MouseWheelScrollDelta
 * and any other value to MergeableStats, so a result of another type throws ClassCastException.
 */
package unnamed;

public final class ResultProvider implements Supplier {

    public final int kind;
    public final ScopeLink source;

    public ResultProvider(ScopeLink source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        ScopeLink source = this.source;
        switch (kind) {
            case 0:
                return (MouseWheelScrollDelta) WrappedValue.unwrapOrNull(source.getResult());
            default:
                return (MergeableStats) WrappedValue.unwrapOrNull(source.getResult());
        }
    }

}
