/*
 * Measures and places children in a horizontal row, with x as the main axis and y as the cross
 * axis. horizontalArrangement positions children along the row and supplies the gap between
 * neighbours, and weighted children share whatever width the unweighted ones leave. measure passes
 * this policy and the constraint bounds to CoroutineRunner.measureRow, while the RowColumnPolicy
 * methods supply child constraints, main-axis arrangement, positions and final placement. The four
 * intrinsic methods estimate sizes without measuring: widths add up the children plus the gaps,
 * and heights take the tallest child at the width it would get.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public final ViewRenderer horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(ViewRenderer viewRenderer, VerticalBias verticalBias) {
        this.horizontalArrangement = viewRenderer;
        this.verticalAlignment = verticalBias;
    }

    @Override // unnamed.RowColumnPolicy
    public final TrackResult layoutRow(LayoutMeasure[] layoutMeasureArr, TrackResolver trackResolver, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // The result is resolved with an empty map and a RowPlacementBlock that captures the
        // measured children, this policy and the given sizes for placement.
        return trackResolver.resolve(i2, i3, EmptyValue2.emptyMap, new RowPlacementBlock(layoutMeasureArr, this, i3, i, iArr));
    }

    @Override // unnamed.RowColumnPolicy
    public final void arrangeMainAxis(int mainAxisSize, int[] childSizes, int[] positions, TrackResolver trackResolver) {
        // The arrangement fills positions from the child sizes and the total size, using the
        // resolver's layout direction.
        this.horizontalArrangement.arrange(trackResolver, mainAxisSize, childSizes, trackResolver.getLayoutDirection(), positions);
    }

    @Override // unnamed.RowColumnPolicy
    public final long childConstraints(int i, int i2, int childCount, boolean fillCross) {
        // fillCross chooses between ConstraintsFactory.fixed and AppUiUtils.computeBoundedSizeB;
        // both get the two bounds, a zero and the child count in the same order.
        if (!fillCross) {
            return ConstraintsFactory.fixed(i, i2, 0, childCount);
        }
        return AppUiUtils.computeBoundedSizeB(i, i2, 0, childCount);
    }

    @Override // unnamed.RowColumnPolicy
    public final int crossAxisPosition(LayoutMeasure layoutMeasure) {
        return layoutMeasure.offsetY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && this.verticalAlignment.equals(rowMeasurePolicy.verticalAlignment);
    }

    public final int hashCode() {
        // The hash is 31 times the arrangement's hash plus the hash of the alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override // unnamed.RowColumnPolicy
    public final int mainAxisPosition(LayoutMeasure layoutMeasure) {
        return layoutMeasure.offsetX;
    }

    @Override // unnamed.MeasurePolicy
    public final TrackResult measure(TrackResolver trackResolver, List list, long j) {
        // Children are measured into a fresh array sized to the list, over the whole index range 0
        // to size; the arrangement's spacing is rounded to pixels once here.
        return CoroutineRunner.measureRow(this, ConstraintsHelper.minWidth(j), ConstraintsHelper.maxWidth(j), ConstraintsHelper.minHeight(j), ConstraintsHelper.maxHeight(j), trackResolver.roundToPx(this.horizontalArrangement.getWeight()), trackResolver, list, new LayoutMeasure[list.size()], 0, list.size(), null, 0);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope density, List measurables, int availableWidth) {
        // The value from getWeight() is used as the pixel gap between neighbouring children, so n
        // children take n - 1 gaps.
        int roundToPx = density.roundToPx(this.horizontalArrangement.getWeight());
        if (measurables.isEmpty()) {
            return 0;
        }
        // width already taken by the spacing between children
        int usedWidth = Math.min((measurables.size() - 1) * roundToPx, availableWidth);
        int size = measurables.size();
        float f = 0.0f;
        int i2 = 0;
        // First pass: each unweighted child takes its max intrinsic width, capped by what is left,
        // and its height at that width can raise the result. Positive weights are only summed
        // here, and negative weights are skipped in both passes.
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) measurables.get(i3);
            float weightOf = Assertions.weightOf(Assertions.parentDataOf(measurable));
            if (weightOf == 0.0f) {
                // When the width is bounded, remaining never drops below zero, because usedWidth
                // starts capped at availableWidth and each child adds at most what remains.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedWidth;
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                i2 = Math.max(i2, measurable.maxIntrinsicHeight(childWidth));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // This is the width per unit of weight. For example, availableWidth 200, gap 8 and three
        // children give usedWidth 16; an unweighted 50-wide child makes it 66; weights 1 and 2
        // give f 3 and round(134 / 3) = 45, so the weighted children are asked for heights at 45
        // and 90.
        int round = f == 0.0f ? 0 : availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableWidth - usedWidth, 0) / f);
        int size2 = measurables.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) measurables.get(i4);
            float weightOf2 = Assertions.weightOf(Assertions.parentDataOf(measurable2));
            if (weightOf2 > 0.0f) {
                // An unbounded width stays Integer.MAX_VALUE instead of being multiplied by the
                // weight.
                int roundToPx2 = round == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(round * weightOf2);
                i2 = Math.max(i2, measurable2.maxIntrinsicHeight(roundToPx2));
            }
        }
        return i2;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope density, List measurables, int availableHeight) {
        int roundToPx = density.roundToPx(this.horizontalArrangement.getWeight());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        // Unweighted widths are added up; weighted children record the largest width needed per
        // unit of weight, so that every weighted child fits.
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) measurables.get(i3);
            float weightOf = Assertions.weightOf(Assertions.parentDataOf(measurable));
            int intrinsicWidth = measurable.maxIntrinsicWidth(availableHeight);
            if (weightOf == 0.0f) {
                i += intrinsicWidth;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                i2 = Math.max(i2, Math.round(intrinsicWidth / weightOf));
            }
        }
        // For example, weights 1 and 2 with widths 30 and 80 give per-unit widths 30 and 40, so 40
        // × 3 = 120; with one 50-wide unweighted child and gap 8 the result is 120 + 50 + 2 × 8 =
        // 186.
        int contentWidth = Math.round(i2 * f) + i;
        return (measurables.size() - 1) * roundToPx + contentWidth;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope density, List measurables, int availableWidth) {
        int roundToPx = density.roundToPx(this.horizontalArrangement.getWeight());
        if (measurables.isEmpty()) {
            return 0;
        }
        // width already taken by the spacing between children
        int usedWidth = Math.min((measurables.size() - 1) * roundToPx, availableWidth);
        int size = measurables.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) measurables.get(i3);
            float weightOf = Assertions.weightOf(Assertions.parentDataOf(measurable));
            if (weightOf == 0.0f) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedWidth;
                // Unweighted children still take their max intrinsic width here, as in
                // maxIntrinsicHeight; only the height queried is the minimum.
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                i2 = Math.max(i2, measurable.minIntrinsicHeight(childWidth));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // Weighted children share the leftover width exactly as in maxIntrinsicHeight.
        int round = f == 0.0f ? 0 : availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(availableWidth - usedWidth, 0) / f);
        int size2 = measurables.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) measurables.get(i4);
            float weightOf2 = Assertions.weightOf(Assertions.parentDataOf(measurable2));
            if (weightOf2 > 0.0f) {
                int roundToPx2 = round == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(round * weightOf2);
                i2 = Math.max(i2, measurable2.minIntrinsicHeight(roundToPx2));
            }
        }
        return i2;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope density, List measurables, int availableHeight) {
        int roundToPx = density.roundToPx(this.horizontalArrangement.getWeight());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) measurables.get(i3);
            float weightOf = Assertions.weightOf(Assertions.parentDataOf(measurable));
            // Same accumulation as maxIntrinsicWidth, but using each child's minimum intrinsic
            // width.
            int minIntrinsicWidth = measurable.minIntrinsicWidth(availableHeight);
            if (weightOf == 0.0f) {
                i += minIntrinsicWidth;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                i2 = Math.max(i2, Math.round(minIntrinsicWidth / weightOf));
            }
        }
        int contentWidth = Math.round(i2 * f) + i;
        return (measurables.size() - 1) * roundToPx + contentWidth;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
