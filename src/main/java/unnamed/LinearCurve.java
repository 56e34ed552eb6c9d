/*
 * Bring-into-view spec that scrolls with a non-bouncy, medium-stiffness spring and aims the item's
 * centre at 42% of the container.
 */
package unnamed;

public final class LinearCurve implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    public final androidx.compose.animation.core.AnimationSpec curve = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);

    @Override // BringIntoViewSpec
    public final float calculateScrollDistance(float f, float f2, float f3) {
        // A zero or negative container or item size means no scroll. Otherwise the result is
        // offset + size/2 - 0.42 × container: offset 100, size 200 and container 1000 give 100 +
        // 100 - 420 = -220.
        if (!(f3 <= 0.0f) && !(f2 <= 0.0f)) {
            return f2 / 2.0f + f - f3 * 0.42f;
        }
        return 0.0f;
    }

    @Override // BringIntoViewSpec
    public final androidx.compose.animation.core.AnimationSpec getScrollAnimationSpec() {
        return this.curve;
    }
}
