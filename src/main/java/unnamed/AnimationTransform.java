/*
 * Stores a 2D transform node: label, position, rotation, per-axis scale, pivot, keyframes and a
 * growable child list, with a bit mask choosing which constructor arguments are replaced by
 * defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class AnimationTransform {
    public final String label;
    public final float x;
    public final float y;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List keyframes;
    public final ArrayList children;

    public AnimationTransform(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 1–3 zero x, y and rotation, bits 4–5 set the scales to 1, bits 6–7 zero the pivot
        // and bit 8 substitutes an empty keyframe list; mask 48 (16+32) gives scale 1 on both axes
        // whatever was passed.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            int marker = ListDefaults.marker;
            list = EmptyList.INSTANCE;
        }
        // Children always start out as a fresh, empty list.
        ArrayList arrayList = new ArrayList();
        this.label = str;
        this.x = f;
        this.y = f2;
        this.rotation = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.pivotX = f6;
        this.pivotY = f7;
        this.keyframes = list;
        this.children = arrayList;
    }
}
