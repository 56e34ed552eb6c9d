package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Remeasurement;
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
    /**
     * The list's remeasurement, which the scroll step (TaggedLambda case 12) forces when it cannot scroll the shown
     * layout; null until attached.
     */
    public Remeasurement pendingKey;
    /** The measure pass that the scroll step (TaggedLambda case 12) advances beside the shown one, or null. */
    public ti3 snapshot;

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

    /** Shows result after a scroll step; no file shows the body. */
    public final void applyResult(ti3 result, boolean reverse, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("CardService.applyResult has no body");
    }

    /** Hands a scroll of delta over result on to the prefetcher; no file shows the body. */
    public final void applyScroll(float delta, ti3 result) {
        throw new UnsupportedOperationException("CardService.applyScroll has no body");
    }

    /** The measure pass to hand on when no item was found; no file shows the body. */
    public final ti3 emptyResult() {
        throw new UnsupportedOperationException("CardService.emptyResult has no body");
    }
}
