/*
 * Places a run of item sizes along one line with a fixed gap between neighbours, then shifts the
 * whole run by an amount chosen from its alignment's kind. layout does the work, arrange adapts
 * Compose's call to it, and render always lays out left to right. When isRelative is set and the
 * direction is right to left, the items are placed from the end backwards.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedAlignment implements ViewRenderer, BufferProcessor, Arrangement.Horizontal {
    public final float spacing;
    public final boolean isRelative;
    public final CoroutineErrors alignment;
    public final float fixedSpacing;

    public SpacedAlignment(float f, boolean z, CoroutineErrors alignment) {
        this.spacing = f;
        this.isRelative = z;
        this.alignment = alignment;
        this.fixedSpacing = f;
    }

    @Override
    public final float getWeight() {
        return this.fixedSpacing;
    }

    /**
     * The run placed as a row's arrangement (Compose's Arrangement.Horizontal, which the served row measure
     * policy takes): layout over the served density and layout direction.
     */
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        layout(ComposeDensityScope.of(density), totalSize, sizes, layoutDirection == LayoutDirection.Rtl ? Allocator.Rtl : Allocator.Ltr, outPositions);
    }

    @Override
    public final void layout(DensityScope density, int totalSize, int[] size, Allocator layoutDirection, int[] outPosition) {
        int i;
        char c;
        // With no sizes, outPosition is left untouched.
        if (size.length == 0) {
            return;
        }

        int roundToPx = density.roundToPx(spacing);
        if (isRelative && layoutDirection == Allocator.Rtl) {
            c = 1;
        } else {
            c = 0;
        }

        int lastEnd = 0;
        int previousSpace = 0;
        int lastEnd2;
        if (c != 0) {
            // Reversed layout: place items from the end towards the start
            int length = size.length;
            int i1 = 0;
            int pos = 0;
            int i3 = totalSize;
            // Walking back from the end, each item ends where the previous gap began. totalSize
            // 100, sizes [20, 30] and a 10 px gap give positions 80 and 40, leaving 40 free at the
            // start.
            for (int i2 = 0; i2 < length; i2++) {
                int s = size[i2];
                outPosition[pos] = Math.max(0, i3 - s);
                i1 = Math.min(roundToPx, outPosition[pos]);
                i3 = outPosition[pos] - i1;
                pos++;
            }
            lastEnd2 = i3 + i1;
        } else {
            int pos = 0;
            for (int s : size) {
                // Each item starts at the previous end but never past totalSize minus its size,
                // and the gap after it shrinks to the room left. The same example gives 0 and 30,
                // and without the final gap the run ends at 60, leaving 40 free.
                outPosition[pos] = Math.min(lastEnd, totalSize - s);
                previousSpace = Math.min(roundToPx, totalSize - outPosition[pos] - s);
                lastEnd = outPosition[pos] + s + previousSpace;
                pos++;
            }
            lastEnd2 = totalSize - (lastEnd - previousSpace);
        }

        int runningOffset = 0 + lastEnd2;
        // When the items fill or overflow the line, nothing is shifted.
        if (runningOffset <= 0) {
            return;
        }

        int i4 = alignment.kind;
        // Kinds 7 and 8 shift by half the free space in either direction. Any other kind shifts by
        // 0 left to right and by all of the free space right to left, so 40 free gives 20, 0 or
        // 40.
        switch (i4) {
            case 7:
                float f = layoutDirection != Allocator.Ltr ? 0.0f * -1.0f : 0.0f;
                i = Math.round((1.0f + f) * ((runningOffset + 0) / 2.0f));
                break;
            case 8:
                i = Math.round((1.0f + 0.0f) * ((runningOffset + 0) / 2.0f));
                break;
            default:
                float f2 = layoutDirection != Allocator.Ltr ? 1.0f : -1.0f;
                i = Math.round((1.0f + f2) * (runningOffset / 2.0f));
                break;
        }

        if (c != 0) {
            // A run placed from the end already sits at the far side, so the shift is counted back
            // from there. Kind 7 or 8 gives 20 - 40 = -20, moving 80 and 40 to 60 and 20; other
            // kinds give 0.
            i -= runningOffset;
        }

        if (i != 0) {
            int length2 = outPosition.length;
            for (int i5 = 0; i5 < length2; i5++) {
                outPosition[i5] += i;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpacedAlignment) {
                SpacedAlignment other = (SpacedAlignment) o;
                // Spacing is compared as boxed Float values, so NaN equals NaN but 0.0 and -0.0
                // differ.
                if (Intrinsics.areEqual((Float) spacing, other.spacing) && isRelative == other.isRelative
                        && alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void render(DensityScope density, int totalSize, int[] size, int[] outPosition) {
        layout(density, totalSize, size, Allocator.Ltr, outPosition);
    }

    @Override
    public final int hashCode() {
        int c = HashCombiner.mixBoolean(Float.hashCode(spacing) * 31, 31, isRelative);
        return alignment.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.isRelative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) ElevationValue.format(this.spacing));
        sb.append(", ");
        sb.append(alignment);
        sb.append(')');
        return sb.toString();
    }
}
