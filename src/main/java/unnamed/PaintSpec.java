/*
 * Describes a tween animation: vectorize builds a VectorizedTweenSpec from the two ints and the
 * easing, and equals and hashCode compare those same three values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import kotlin.jvm.internal.Intrinsics;

public final class PaintSpec implements AnimationSpec {
    public final int widthPx;
    public final int heightPx;
    public final Easing style;

    public PaintSpec(int i, int i2, Easing paintStyle) {
        this.widthPx = i;
        this.heightPx = i2;
        this.style = paintStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaintSpec) {
            PaintSpec paintSpec = (PaintSpec) obj;
            if (paintSpec.widthPx == this.widthPx && paintSpec.heightPx == this.heightPx && Intrinsics.areEqual(paintSpec.style, this.style)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.style.hashCode() + this.widthPx * 31) * 31 + this.heightPx;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter functionPair) {
        // The converter is ignored here. VectorizedTweenSpec takes duration and delay in
        // milliseconds, so widthPx becomes the animation's duration and heightPx its start delay.
        return new VectorizedTweenSpec(this.widthPx, this.heightPx, this.style);
    }
}
