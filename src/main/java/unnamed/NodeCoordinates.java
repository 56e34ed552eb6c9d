/*
 * Adapts a NodeWrapper to the ChainedStream coordinate interface and converts offsets between
 * nodes in a layout tree. computeOffset finds the common ancestor of two nodes and subtracts their
 * positions within it. When there is no common outer wrapper, it falls back to positions relative
 * to each root and delegates up to parent layout nodes. seekTo, toAbsolute and fromAbsolute
 * subtract offsetInRoot before handing the value to the layout node. Calls that need the node
 * attached report an illegal state otherwise.
 */
package unnamed;

public final class NodeCoordinates implements ChainedStream {
    public final NodeWrapper node;

    public NodeCoordinates(NodeWrapper nodeWrapper) {
        this.node = nodeWrapper;
    }

    @Override
    public final boolean isEnded() {
        // Returns the attached flag of the layout state, so it is true while the node is attached.
        return this.node.layoutNode.getLayoutState().attached;
    }

    @Override
    public final long computeOffset(ChainedStream chainedStream, long j) {
        boolean sameKind = chainedStream instanceof NodeCoordinates;
        NodeWrapper nodeWrapper = this.node;
        if (sameKind) {
            NodeWrapper otherWrapper = ((NodeCoordinates) chainedStream).node;
            LayoutNodeBase layoutNode = otherWrapper.layoutNode;
            // The other layout must be up to date before its positions are read.
            layoutNode.ensureLayout();
            NodeWrapper outerWrapper = nodeWrapper.layoutNode.findCommonAncestor(layoutNode).getOuterWrapper();
            if (outerWrapper != null) {
                // Takes the other node's position plus the rounded input offset, minus this node's
                // position, with all positions measured in the common ancestor's outer wrapper.
                long difference = OffsetMath.subtract(OffsetMath.add(otherWrapper.positionIn(outerWrapper, false), MediaUtils2.roundPackedFloats(j)), nodeWrapper.positionIn(outerWrapper, false));
                // Converts the integer x/y halves into a packed float offset
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared outer wrapper, each node is measured against its own root view,
            // including that root's position. The difference is then passed to the root's parent
            // layout node to finish the conversion across trees.
            NodeWrapper otherRoot = SharedUiUtils.resolveRootView(otherWrapper);
            long otherOffset = OffsetMath.add(OffsetMath.add(otherWrapper.positionIn(otherRoot, false), otherRoot.position), MediaUtils2.roundPackedFloats(j));
            NodeWrapper root = SharedUiUtils.resolveRootView(nodeWrapper);
            long difference = OffsetMath.subtract(otherOffset, OffsetMath.add(nodeWrapper.positionIn(root, false), root.position));
            long high = Float.floatToRawIntBits((int) (difference >> 32));
            // Uses the same packing as the earlier return, assembled low half first; x still ends
            // up in the high word.
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutNodeBase rootParent = root.layoutNode.parent;
            LayoutNodeBase otherRootParent = otherRoot.layoutNode.parent;
            return rootParent.computeOffset(otherRootParent, packed);
        }
        // For any other stream type, the result starts with the input offset measured against the
        // root's parent coordinates, plus the root's position. It then subtracts what the parent
        // layout node reports for the other stream at zero, or what the root's own layout node
        // reports when it has no parent.
        NodeWrapper resolveRootView = SharedUiUtils.resolveRootView(nodeWrapper);
        LayoutNodeBase layoutNode2 = resolveRootView.layoutNode;
        long computeOffset = computeOffset(resolveRootView.parentCoordinates, j);
        long position = resolveRootView.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long sum = Measurement.add(computeOffset, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | high << 32);
        // A detached root reports an illegal state before layout is forced.
        if (!layoutNode2.getLayoutState().attached) {
            Failures.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        layoutNode2.ensureLayout();
        LayoutNodeBase parent = layoutNode2.parent;
        return Measurement.subtract(sum, (parent != null ? parent : layoutNode2).computeOffset(chainedStream, 0L));
    }

    @Override
    public final IndicatorBounds openStream(ChainedStream other, boolean clipBounds) {
        return this.node.layoutNode.openStream(other, clipBounds);
    }

    /** openStream under the name TransformNode.computeBounds reads a child's bounds in this node by. */
    public final IndicatorBounds boundsOf(NodeCoordinates child, boolean clipBounds) {
        return openStream(child, clipBounds);
    }

    /** The layout state whose attached flag isEnded reads, as TransformNode.computeBounds asks it of a child. */
    public final LayoutNodeBase.LayoutState getNode() {
        return this.node.layoutNode.getLayoutState();
    }

    @Override
    public final long getPosition() {
        LayoutMeasure measured = this.node;
        // Packs the measured width into the high 32 bits and the height into the low 32 bits. For
        // 100 by 50 the result is 100L << 32 | 50.
        return (long) measured.width << 32 | measured.height & 0xffffffffL;
    }

    @Override
    public final long seekTo(long packedFloats) {
        return this.node.layoutNode.seekTo(Measurement.subtract(packedFloats, offsetInRoot()));
    }

    @Override
    public final long toAbsolute(long packedFloats) {
        return this.node.layoutNode.toAbsolute(Measurement.subtract(packedFloats, offsetInRoot()));
    }

    public final long offsetInRoot() {
        NodeWrapper nodeWrapper = this.node;
        NodeWrapper resolveRootView = SharedUiUtils.resolveRootView(nodeWrapper);
        // Adds the offset of this node's root's parent coordinates at zero to this layout node's
        // offset from the root's layout node.
        return Measurement.add(computeOffset(resolveRootView.parentCoordinates, 0L), nodeWrapper.layoutNode.computeOffset(resolveRootView.layoutNode, 0L));
    }

    @Override
    public final long fromAbsolute(long packedFloats) {
        return this.node.layoutNode.fromAbsolute(Measurement.subtract(packedFloats, offsetInRoot()));
    }

    @Override
    public final ChainedStream getParent() {
        if (!isEnded()) {
            Failures.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the outer node of the owner's node chain. The result is null when
        // there is no parent or the parent has no outer wrapper.
        LayoutNodeBase parent = ((LayoutNodeBase) this.node.layoutNode.owner.nodeChain.outerNode).parent;
        if (parent != null) {
            NodeWrapper outerWrapper = parent.getOuterWrapper();
            if (outerWrapper != null) {
                return outerWrapper.parentCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long measureOffset(ChainedStream other, long offset) {
        // Same as computeOffset with the same arguments.
        return computeOffset(other, offset);
    }
}
