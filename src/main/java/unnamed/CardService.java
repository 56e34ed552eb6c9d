package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The scroll state of a list of cards: what it shows (layoutState holds the VisiblePagesInfo), its
 * first visible item and offset, whether it runs reversed, and the drag in progress (the scroll not
 * yet applied and whether a scroll is running; scrollTrigger changes on each applied step).
 */
public final class CardService {
    public final MutableState layoutState = Shaders.stateOf(new VisiblePagesInfo(java.util.Collections.emptyList()));
    public final MutableState scrollTrigger = Shaders.stateOf(Unit.INSTANCE);
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public boolean reverse;
    public float pendingScroll;
    public boolean scrolling;
    public boolean canScrollBackward;
    public boolean canScrollForward;
    public ItemKey pendingKey;

    public final VisiblePagesInfo getLayoutInfo() {
        return (VisiblePagesInfo) this.layoutState.getValue();
    }

    public final int getFirstVisibleIndex() {
        return this.firstVisibleIndex;
    }

    public final int getFirstVisibleOffset() {
        return this.firstVisibleOffset;
    }

    public final boolean canScrollBackward() {
        return this.canScrollBackward;
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }
}
