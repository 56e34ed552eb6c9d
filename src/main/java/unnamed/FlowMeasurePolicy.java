/*
 * Measure policy for a flow of items that wrap along a horizontal main axis. An instance holds the
 * arrangements, spacings, cross-axis alignment, a per-line item cap and an overflow policy.
 * measure hands these to the resolver in a MeasureRequest, and arrange places items with the
 * horizontal arrangement. The static measureFlowMainAxis works out how far the wrapped lines reach
 * along the cross axis from each item's minimum intrinsic sizes, and a TileLayout decides the line
 * breaks. equals, hashCode and toString compare and print the configured values.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements LineMeasurePolicy {
    public final ViewRenderer horizontalArrangement;
    public final BufferProcessor verticalArrangement;
    /**
     * Spacing floats are compared with ElevationValue.floatEquals and printed with
     * ElevationValue.format.
     */
    public final float mainAxisSpacing;
    public final VerticalCenterAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(final ViewRenderer horizontalArrangement, final BufferProcessor verticalArrangement, final float mainAxisSpacing, final VerticalCenterAlignment crossAxisAlignment, final float crossAxisArrangementSpacing, final int maxItemsInMainAxis, final FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }

    /**
     * Walks the items in order. For each item it measures the minimum intrinsic height at the full
     * main-axis size, then the minimum intrinsic width at that height. After every item it asks
     * TileLayout whether the current line ends. Returns the upper 32 bits of the packed
     * (cross-axis extent, items consumed) pair; an empty list returns the packed (0, 0) as it is.
     */
    public static int measureFlowMainAxis(List measurables, int mainAxisAvailable, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, FlowOverflow overflow) {
        long packed = IntPair.pack(0, 0);
        if (!measurables.isEmpty()) {
            // Items may take up to the full main-axis size, with an unbounded cross axis.
            long constraints = ConstraintFactory.create(0, mainAxisAvailable, 0, Integer.MAX_VALUE);
            TileLayout tracker = new TileLayout(maxItemsInMainAxis, overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            MeasurableItem firstMeasurable = (MeasurableItem) CollectionUtils.getOrNull(0, measurables);
            int height = 0;
            if (firstMeasurable != null) {
                height = firstMeasurable.minIntrinsicHeight(mainAxisAvailable);
            }

            int width = 0;
            if (firstMeasurable != null) {
                width = firstMeasurable.minIntrinsicWidth(height);
            }

            // The first check is told that another item follows only when the list holds more than
            // one item.
            boolean requestCrossMin = false;
            if (measurables.size() > 1) {
                requestCrossMin = true;
            }

            long remaining = IntPair.pack(mainAxisAvailable, Integer.MAX_VALUE);

            IntPair firstSize;
            if (firstMeasurable != null) {
                firstSize = new IntPair(IntPair.pack(width, height));
            } else {
                firstSize = null;
            }

            int crossAxisPosition = 0;
            // If the very first check already reports the end, no line is laid out and the result
            // stays the packed (0, 0).
            if (!tracker.computeLayout(requestCrossMin, 0, remaining, firstSize, 0, 0, 0, false, false).last) {
                int count = measurables.size();
                int available = mainAxisAvailable;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;

                while (index < count) {
                    // The current item's width is charged against the space left on the line;
                    // after the first item, that width includes mainAxisSpacing. The line's cross
                    // size grows to the tallest item seen.
                    available -= width;
                    int next = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, height);
                    // Looks one item ahead; past the end of the list the lookahead's height and
                    // width are zero and itemSize becomes null.
                    MeasurableItem measurable = (MeasurableItem) CollectionUtils.getOrNull(next, measurables);
                    if (measurable != null) {
                        height = measurable.minIntrinsicHeight(mainAxisAvailable);
                    } else {
                        height = 0;
                    }

                    if (measurable != null) {
                        width = measurable.minIntrinsicWidth(height) + mainAxisSpacing;
                    } else {
                        width = 0;
                    }

                    // hasNext is true only if another item exists after the lookahead; index then
                    // moves on to the lookahead.
                    index += 2;
                    boolean hasNext = index < measurables.size();
                    index = next;

                    // itemsInRow counts the items placed since the line began; e.g. with lineStart
                    // 3 and index 5 it is 2.
                    int itemsInRow = index - lineStart;
                    long rowRemaining = IntPair.pack(available, Integer.MAX_VALUE);
                    IntPair itemSize;
                    if (measurable == null) {
                        itemSize = null;
                    } else {
                        itemSize = new IntPair(IntPair.pack(width, height));
                    }

                    BufferEntry entry = tracker.computeLayout(hasNext, itemsInRow, rowRemaining, itemSize, lineIndex, crossAxisPosition, lineCrossSize, false, false);
                    // A result with fits set closes the line: the cross position moves past the
                    // line's cross size plus spacing, and the tracker records the line.
                    if (entry.fits) {
                        crossAxisPosition = lineCrossSize + crossAxisSpacing + crossAxisPosition;
                        tracker.prepare(entry, measurable != null, lineIndex, crossAxisPosition, available, itemsInRow);
                        // The lookahead opens the new line, so the spacing added to its width is
                        // taken back.
                        width -= mainAxisSpacing;
                        lineIndex++;
                        // A last entry ends the walk early, with lastIndex set to the items
                        // consumed so far.
                        if (entry.last) {
                            lastIndex = index;
                            break;
                        }
                        available = mainAxisAvailable;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }

                packed = IntPair.pack(crossAxisPosition - crossAxisSpacing, lastIndex);
            }
        }

        return (int) (packed >> 32);
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] positions, TrackResolver layoutDirection) {
        // Positions come from the horizontal arrangement, using the resolver's layout direction.
        this.horizontalArrangement.layout(layoutDirection, totalSize, sizes, layoutDirection.getLayoutDirection(), positions);
    }

    @Override
    public final long toConstraints(int mainAxis, int crossAxis, int crossAxisSize, boolean isMainAxis) {
        RowPolicyDefaults defaults = ArrangementDefaults.INSTANCE;
        // Cross-axis requests get ConstraintFactory.create with a zero minimum; main-axis requests
        // go through AppUiUtils.computeBoundedSizeB with the same four values.
        return !isMainAxis ? ConstraintFactory.create(mainAxis, crossAxis, 0, crossAxisSize) : AppUiUtils.computeBoundedSizeB(mainAxis, crossAxis, 0, crossAxisSize);
    }

    @Override
    public final int intrinsicMainAxisSize(LayoutMeasure measurable) {
        // The main-axis intrinsic size is read from getY, and the cross-axis one from getX below.
        return measurable.getY();
    }

    @Override
    public final boolean equals(Object other) {
        // Two policies are equal when every configured field matches, with floats compared by
        // floatEquals and overflow by a null-aware comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowMeasurePolicy)) {
            return false;
        } else {
            FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) other;
            if (!this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement)) {
                return false;
            } else if (!this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement)) {
                return false;
            } else if (!ElevationValue.floatEquals(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing)) {
                return false;
            } else if (!this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment)) {
                return false;
            } else if (!ElevationValue.floatEquals(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing)) {
                return false;
            } else if (this.maxItemsInMainAxis != flowMeasurePolicy.maxItemsInMainAxis) {
                return false;
            } else if (!ComposeHelpersKt.equalsNullable(this.overflow, flowMeasurePolicy.overflow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final TrackResult measure(LayoutMeasure[] measurables, TrackResolver layoutDirection, int mainAxisAvailable, int[] positions, int startIndex, int endIndex, int[] sizes, int mainAxisPositions, int index, int crossAxisAvailable) {
        // Resolution is delegated to the resolver with a MeasureRequest that carries every
        // argument, this policy and a left-to-right direction.
        return layoutDirection.resolve(startIndex, endIndex, EmptyValue2.INSTANCE, new MeasureRequest(sizes, mainAxisPositions, index, crossAxisAvailable, measurables, this, endIndex, LayoutDirectionKind.Ltr, mainAxisAvailable, positions));
    }

    @Override
    public final int hashCode() {
        // Fixed values for the horizontal flag, a -1 constant and the unlimited maxLines are
        // folded in beside the fields. crossAxisAlignment is not mixed in, so equal policies still
        // hash alike.
        int h = Boolean.hashCode(true) * 31;
        int h1 = (this.horizontalArrangement.hashCode() + h) * 31;
        int h2 = (this.verticalArrangement.hashCode() + h1) * 31;
        int h3 = FormatUtil.combineFloat(-1.0F, FormatUtil.combineFloat(this.mainAxisSpacing, h2, 31), 31);
        int h4 = FormatUtil.combineFloat(this.crossAxisArrangementSpacing, h3, 31);
        int h5 = HashCombiner.combine(Integer.MAX_VALUE, HashCombiner.combine(this.maxItemsInMainAxis, h4, 31), 31);
        return this.overflow.hashCode() + h5;
    }

    @Override
    public final int intrinsicCrossAxisSize(LayoutMeasure measurable) {
        return measurable.getX();
    }

    @Override
    public final String toString() {
        // isHorizontal and maxLines print fixed values: true and Integer.MAX_VALUE.
        return "FlowMeasurePolicy(isHorizontal=" + true + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + ElevationValue.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + ElevationValue.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + this.maxItemsInMainAxis + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + this.overflow + ")";
    }
}
