/*
 * Immutable value holding plane width and height, a palette array, a source index and a list of
 * VobSubIndexEntry items. equals, hashCode and toString are written over all five fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VobSubIndex {
    public final int planeWidth;

    public final int planeHeight;

    public final int[] paletteRgb;

    public final int sourceIndex;

    public final List<VobSubIndexEntry> entries;

    public VobSubIndex(int i, int i2, int[] iArr, int i3, List list) {
        this.planeWidth = i;
        this.planeHeight = i2;
        this.paletteRgb = iArr;
        this.sourceIndex = i3;
        this.entries = list;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise every field must match, compared in
        // declaration order.
        if (this != obj) {
            if (!(obj instanceof VobSubIndex)) {
                return false;
            }
            VobSubIndex vobSubIndex = (VobSubIndex) obj;
            if (this.planeWidth != vobSubIndex.planeWidth || this.planeHeight != vobSubIndex.planeHeight || !this.paletteRgb.equals(vobSubIndex.paletteRgb) || this.sourceIndex != vobSubIndex.sourceIndex || !this.entries.equals(vobSubIndex.entries)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order starting from planeWidth, scaling by 31 at each
        // step, and adds the entries hash last; the palette hashes by content through
        // Arrays.hashCode.
        return this.entries.hashCode() + HashCombiner.combine(this.sourceIndex, (Arrays.hashCode(this.paletteRgb) + HashCombiner.combine(this.planeHeight, Integer.hashCode(this.planeWidth) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        // The palette is printed element by element rather than as an array reference.
        String arrays = Arrays.toString(this.paletteRgb);
        StringBuilder startDescription = StringUtils.startDescription(this.planeWidth, this.planeHeight, "VobSubIndex(planeWidth=", ", planeHeight=", ", paletteRgb=");
        startDescription.append(arrays);
        startDescription.append(", sourceIndex=");
        startDescription.append(this.sourceIndex);
        startDescription.append(", entries=");
        startDescription.append(this.entries);
        startDescription.append(")");
        return startDescription.toString();
    }
}
