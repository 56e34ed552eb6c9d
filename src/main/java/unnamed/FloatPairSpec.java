/*
 * Describes a spring animation by two floats and an optional key. vectorize builds the matching
 * VectorizedSpringSpec, and equals and hashCode make two specs with the same values count as one.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FloatPairSpec implements FiniteAnimationSpec {
    public final float offsetX;
    public final float offsetY;
    public final Object paintKey;

    public FloatPairSpec(float offsetX, float offsetY, Object paintKey) {
        super();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paintKey = paintKey;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        Object key = this.paintKey;
        // The floats fill the spring's damping ratio and stiffness positions. A non-null key is
        // turned by the given converter into the visibility threshold vector, and a null key
        // passes null.
        return new VectorizedSpringSpec(this.offsetX, this.offsetY, key == null ? null : ((AnimationVector) converter.getConvertToVector().invoke(key)));
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with ==, and the key with Intrinsics.areEqual, which accepts nulls.
        if((other instanceof FloatPairSpec) && ((((FloatPairSpec)other).offsetX == this.offsetX) && (((FloatPairSpec)other).offsetY == this.offsetY))) {
            return Intrinsics.areEqual(((FloatPairSpec)other).paintKey, this.paintKey);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.paintKey != null ? this.paintKey.hashCode() : 0;
        return Float.hashCode(this.offsetY) + FormatUtil.combineHash(this.offsetX, keyHash * 0x1F, 0x1F);
    }
}
