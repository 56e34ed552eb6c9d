package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One measure pass of a lazy grid (the grid state's layout info): the first visible line and its
 * offset, whether it can scroll on, the scroll it consumed, the measured layout, the items in view
 * (m) with the viewport bounds and item count, the orientation, padding and spacing.
 * DetailDefaults.defaultConfig is the empty one a grid starts from.
 */
public final class LazyGridMeasurePass implements DetailConfig {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    /** The density the pass measured with. */
    public final Object density;
    public final int slotsPerLine;
    public final Function1 spanLayoutProvider;
    public final Function1 prefetchInfoRetriever;
    /** The items in view, first to last. */
    public final List m;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyGridMeasurePass(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            Object density, int slotsPerLine, Function1 spanLayoutProvider, Function1 prefetchInfoRetriever, List visibleItems,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.slotsPerLine = slotsPerLine;
        this.spanLayoutProvider = spanLayoutProvider;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.m = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /**
     * This pass moved by delta pixels without measuring again, or null when that is not possible;
     * this copy keeps no per-line offsets to shift, so the grid always measures again.
     */
    public final LazyGridMeasurePass f(int delta, boolean updateAnimations) {
        return null;
    }
}
