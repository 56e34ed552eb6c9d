/*
 * Element that creates TraversablePrefetchNode instances carrying its prefetch state, and copies
 * that state into an existing node on update. Equality and hash depend only on prefetchState, so
 * two elements with the same state count as equal.
 */
package unnamed;

/**
 * Element that passes a prefetch state to the node it creates or updates.
 */
final class TraversablePrefetchElement extends AbstractTrackSource {

    public final PrefetchScheduler prefetchState;

    public TraversablePrefetchElement(PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public BaseNode getFormat() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchElement)) return false;
        final TraversablePrefetchElement element = (TraversablePrefetchElement) other;
        return Objects2.equalsNullable(this.prefetchState, element.prefetchState);
    }

    @Override
    public int hashCode() {
        // prefetchState must be non-null here, although equals tolerates null.
        int result = prefetchState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }

    /**
     * Any node other than a TraversablePrefetchNode causes a ClassCastException.
     */
    @Override
    public void setFormat(BaseNode node) {
        ((TraversablePrefetchNode) node).prefetchState = prefetchState;
    }
}
