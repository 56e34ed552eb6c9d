package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Scroll behaviours of the compiled home screen, by kind: 1 the coming-up tab's (MediaScreens'
 * COMING_UP_SCROLL_SPEC), which brings a focused child to the leading edge.
 */
public final class LeadingEdgeBringIntoViewSpec implements BringIntoViewSpec {
    public final int kind;
    public final AnimationSpec curve = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

    public LeadingEdgeBringIntoViewSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset;
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return this.curve;
    }
}
