package unnamed;

/**
 * A layout node's measured and placed stage (NodeCoordinates' node): the node it belongs to, the
 * coordinates of its parent, and the wrapper it is placed in, with which positionIn sums the
 * positions up to an ancestor. Offsets pack x in the high and y in the low 32 bits.
 */
public abstract class NodeWrapper extends LayoutMeasure {
    public LayoutNodeBase layoutNode;
    public ChainedStream parentCoordinates;
    public NodeWrapper wrappedBy;

    /**
     * This wrapper's position in the ancestor: the sum of the positions of the wrappers from this one
     * up to, not including, the ancestor. excludingAgnosticOffset is the caller's flag; every
     * position here counts.
     */
    public final long positionIn(NodeWrapper ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        NodeWrapper wrapper = this;
        while (wrapper != null && wrapper != ancestor) {
            offset = OffsetMath.add(offset, wrapper.position);
            wrapper = wrapper.wrappedBy;
        }
        return offset;
    }
}
