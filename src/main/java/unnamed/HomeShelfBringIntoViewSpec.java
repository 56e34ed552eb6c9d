package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The compiled home screen's shelf scrolling: a focused shelf comes to rest below the header and the
 * tab row (their heights in pixels); the first shelf stays where it is while the list is at its top.
 */
public final class HomeShelfBringIntoViewSpec implements BringIntoViewSpec {
    public final float headerHeight;
    public final float tabsHeight;
    public final LazyListState listState;
    public final AnimationSpec curve = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

    public HomeShelfBringIntoViewSpec(float headerHeight, float tabsHeight, LazyListState listState) {
        this.headerHeight = headerHeight;
        this.tabsHeight = tabsHeight;
        this.listState = listState;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        if (this.listState.getFirstVisibleItemIndex() == 0 && offset >= 0.0F && offset + size <= containerSize) {
            return 0.0F;
        }
        return offset - (this.headerHeight + this.tabsHeight);
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return this.curve;
    }
}
