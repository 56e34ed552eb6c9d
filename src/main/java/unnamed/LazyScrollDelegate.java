/*
 * Adapts scroll deltas in one of two modes chosen at construction. Mode 0 forwards the delta to
 * another ScrollConsumer held in source. Any other mode routes it through a NestedFlingController
 * and a ScrollDispatcher. getItemOffset and getLastVisibleIndex instead read scrollState as a
 * CardService to locate items from the layout's visible pages. The type of scrollState must
 * therefore match the methods called.
 */
package unnamed;

public final class LazyScrollDelegate implements ScrollConsumer {
    public final int mode;
    public final Object scrollState;
    public final Object source;

    public LazyScrollDelegate(int mode, Object source, Object scrollState) {
        this.mode = mode;
        this.scrollState = scrollState;
        this.source = source;
    }

    @Override
    public final float consumeScroll(float f) {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                return ((ScrollConsumer) target).consumeScroll(f);
            default:
                NestedFlingController nestedFlingController = (NestedFlingController) target;
                // A nonzero delta aborts with ProtocolEntry when the controller's dispatcherHelper
                // returns false; a zero delta always proceeds.
                if (Math.abs(f) != 0.0f && !((Boolean) nestedFlingController.dispatcherHelper.invoke()).booleanValue()) {
                    throw new ProtocolEntry("The fling animation was cancelled", 0);
                }
                // The delta is packed as a velocity, adjusted for direction and dispatched with 2
                // as the first argument. The consumed component is then turned back into a
                // direction-adjusted float.
                return nestedFlingController.applyDirectionToFloat(nestedFlingController.velocityComponent(((ScrollDispatcher) this.scrollState).dispatchScroll(2, nestedFlingController.applyDirectionToVelocity(nestedFlingController.packVelocity(f)))));
        }
    }

    public static int getItemOffset(LazyScrollDelegate lazyScrollDelegate, int i) {
        CardService card = (CardService) lazyScrollDelegate.scrollState;
        VisiblePagesInfo layoutInfo = card.getLayoutInfo();
        // With no visible pages there is nothing to measure from, so the offset is 0.
        if (layoutInfo.visiblePages.isEmpty()) {
            return 0;
        }
        int anchor = card.getFirstVisibleIndex();
        // items outside the visible range are estimated from the average item size
        if (i > lazyScrollDelegate.getLastVisibleIndex() || anchor > i) {
            int pageSize = DispatcherFactory.averageItemSize(layoutInfo);
            // For example, with first visible index 5, first visible offset 30 and average size
            // 100, item 8 gives (8 - 5) * 100 - 30 = 270.
            return (i - card.getFirstVisibleIndex()) * pageSize - card.getFirstVisibleOffset();
        }
        Object match = null;
        for (Object item : layoutInfo.visiblePages) {
            if (((VisiblePage) item).index == i) {
                match = item;
                break;
            }
        }
        // An index inside the visible range that matches no page yields 0.
        VisiblePage visiblePage = (VisiblePage) match;
        return visiblePage != null ? visiblePage.offset : 0;
    }

    public int getLastVisibleIndex() {
        VisiblePage visiblePage = (VisiblePage) ListHelpers.lastOrNull(((CardService) this.scrollState).getLayoutInfo().visiblePages);
        if (visiblePage != null) {
            return visiblePage.index;
        }
        // With no visible pages this returns 0, which cannot be told apart from page 0 being last.
        return 0;
    }
}
