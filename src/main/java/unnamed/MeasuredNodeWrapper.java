/*
 * A lookahead placeable that forwards measurement and all four intrinsic size queries to the host
 * node's layout modifier. It passes itself as the measure scope and the wrapped node's lookahead
 * delegate as the measurable. Measure records the constraints before calling the modifier and then
 * applies the returned result to itself. Alignment line positions are computed through Assertions
 * and stored in cachedAlignmentLines before being returned.
 */
package unnamed;

public final class MeasuredNodeWrapper extends DelegatingPlaceable {
    public final ModifiedLayoutNode host;

    @Override
    public LayoutMeasure measure(long constraints) {
        setConstraints(constraints);
        new ConstraintsBox(constraints);
        ModifiedLayoutNode node = this.host;
        DelegatingPlaceable wrappedDelegate = node.wrapped.getLookaheadDelegate();
        // setConstraints has already run at this point, so the constraints are recorded before the
        // modifier measures and before its result is applied.
        applyResult(this, node.modifier.measure(this, wrappedDelegate, constraints));
        return this;
    }

    @Override
    public int minIntrinsicWidth(int i) {
        ModifiedLayoutNode node = this.host;
        DelegatingPlaceable wrappedDelegate = node.wrapped.getLookaheadDelegate();
        // Like the other intrinsic methods, this one fetches the delegate from host.wrapped on
        // every call instead of storing it.
        return node.modifier.minIntrinsicWidth(this, wrappedDelegate, i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        ModifiedLayoutNode node = this.host;
        DelegatingPlaceable wrappedDelegate = node.wrapped.getLookaheadDelegate();
        return node.modifier.minIntrinsicHeight(this, wrappedDelegate, i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        ModifiedLayoutNode node = this.host;
        DelegatingPlaceable wrappedDelegate = node.wrapped.getLookaheadDelegate();
        return node.modifier.maxIntrinsicWidth(this, wrappedDelegate, i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        ModifiedLayoutNode node = this.host;
        DelegatingPlaceable wrappedDelegate = node.wrapped.getLookaheadDelegate();
        return node.modifier.maxIntrinsicHeight(this, wrappedDelegate, i);
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine line) {
        int position = Assertions.measureAlignmentLine(this, line);
        this.cachedAlignmentLines.put(position, line);
        return position;
    }

    /**
     * The same host goes to the superclass and is also kept here for the modifier and wrapped-node
     * lookups.
     */
    public MeasuredNodeWrapper(ModifiedLayoutNode host) {
        super(host);
        this.host = host;
    }
}
