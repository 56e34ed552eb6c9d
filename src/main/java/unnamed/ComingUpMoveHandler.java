/*
 * Resolves one directional move on a paged card grid and applies it. invoke first turns the
 * focused page and index plus a direction into one outcome against sheet.layout: a new focus built
 * by withNewRange, StayMove, BlockedMove, or EdgeMove when the move runs past the first or last
 * page. The second half acts on that outcome. It writes a Focus2 target through setPageSelection
 * into expandedState and focusState, cancels a CardResult for a target card or for a stay, and
 * passes an edge step with the current row to selectPage. Each of the four outcomes returns
 * Boolean.TRUE.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound reference to the Coming Up page's move handler: moves the grid focus one step in the given direction.
 */
public final class ComingUpMoveHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * focusState holds the pageSelection argument, moveState holds layoutSize, pendingMove holds
     * popRequest, heights holds cardSizes and positions holds focusIndices.
     */
    public final MutableState focusState;
    public final HashMap heights;
    public final MutableState pendingMove;
    public final ComingUpSheet sheet;
    public final MutableState expandedState;
    public final Map positions;
    public final ComingUpView view;
    public final ComingUpViews views;
    public final ComingUpDensity.Lines density;
    public final MutableState moveState;

    public ComingUpMoveHandler(ComingUpSheet receiver, MutableState expandedSeasonKey, MutableState pageSelection, HashMap cardSizes, Map focusIndices,
               ComingUpView currentView, ComingUpViews viewCaches, ComingUpDensity.Lines defaultCardSize, MutableState layoutSize, MutableState popRequest) {
        // Gives the superclass arity 2, the owner class, the function name and its JVM signature:
        // ten bound values, then the focus and the move, returning a boolean.
        super(2, ItemRendererKt.class, "handleMove",
                "ComingUpPage$handleMove(Lcom/evvonix/androidtv/ui/discover/ComingUpSheet;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/HashMap;Ljava/util/Map;Lcom/evvonix/androidtv/ui/discover/ComingUpView;Lcom/evvonix/androidtv/ui/discover/ComingUpViews;Lcom/evvonix/androidtv/ui/discover/ComingUpDensity$Lines;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evvonix/androidtv/ui/discover/ComingUpFocus;Lcom/evvonix/androidtv/ui/discover/ComingUpMove;)Z",
                0);
        this.sheet = receiver;
        this.expandedState = expandedSeasonKey;
        this.focusState = pageSelection;
        this.heights = cardSizes;
        this.positions = focusIndices;
        this.view = currentView;
        this.views = viewCaches;
        this.density = defaultCardSize;
        this.moveState = layoutSize;
        this.pendingMove = popRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComingUpFocus focus = (ComingUpFocus) p1;
        ComingUpMove dir = (ComingUpMove) p2;
        HashMap heights = this.heights;
        Map positions = this.positions;
        ComingUpSheet sheet = this.sheet;
        PageLayout layout = sheet.layout;
        int columns = layout.columns;
        int index = focus.index;
        int page = focus.page;
        int count = layout.itemCount(page);
        Object result;
        resolved:
        {
            if (count <= 0 || index < 0 || index >= count) {
                result = BlockedMove.INSTANCE;
            } else {
                // cols is at least 1 so the division and modulo cannot fail; with 4 columns, index
                // 6 is row 1, col 2.
                int cols = Math.max(1, columns);
                int row = index / cols;
                int col = index % cols;
                switch (dir.ordinal()) {
                    case 0:
                    case 1:
                        int s = dir == ComingUpMove.Right ? 1 : -1;
                        Object right;
                        // Stays on the page while a neighbour exists in the same row; a rightward
                        // move also needs index + 1 below count because the last row may be short.
                        if (s > 0 && col < cols - 1 && index + 1 < count) {
                            right = AppUiUtils.withNewRange(focus, page, index + 1);
                        } else if (s < 0 && col > 0) {
                            right = AppUiUtils.withNewRange(focus, page, index - 1);
                        } else {
                            // Walks pages in direction s, skipping pages with no items; leaving
                            // either end yields EdgeMove(s) and exits the labeled block.
                            do {
                                page += s;
                                if (page < 0 || page >= layout.pages.size()) {
                                    // ran past the first or last page
                                    result = new EdgeMove(s);
                                    break resolved;
                                }
                            } while (layout.itemCount(page) <= 0);
                            boolean fromRight = s > 0;
                            int itemCount = layout.itemCount(page);
                            int rows = (layout.itemCount(page) + columns - 1) / Math.max(1, columns);
                            // Clamping keeps the old row when the new page is shorter. With 4
                            // columns, moving right from index 7 (row 1) onto a page of 6 items
                            // gives rows 2, rowStart 4 and target min(4, 5) = 4. Moving left from
                            // row 1 onto a page of 5 items gives min(7, 4) = 4.
                            int clamped = ComposeUtilsKt.coerceInInt(row, 0, Math.max(0, rows - 1));
                            int rowStart = clamped * columns;
                            int target;
                            if (!fromRight) {
                                target = Math.min(rowStart + columns - 1, itemCount - 1);
                            } else {
                                target = Math.min(rowStart, itemCount - 1);
                            }
                            right = AppUiUtils.withNewRange(focus, page, target);
                        }
                        result = right;
                        break;
                    case 2:
                        Object up;
                        // The top row gives StayMove, not BlockedMove.
                        if (row > 0) {
                            up = AppUiUtils.withNewRange(focus, page, index - cols);
                        } else {
                            up = StayMove.INSTANCE;
                        }
                        result = up;
                        break;
                    case 3:
                        Object down;
                        // With 4 columns and 6 items, index 1 goes to 5. Index 3 has no item below
                        // it, but a lower row exists, so it lands on the last item, 5. Index 5 is
                        // in the last row and is blocked.
                        if (index + cols < count) {
                            down = AppUiUtils.withNewRange(focus, page, index + cols);
                        } else if (row >= ((layout.itemCount(page) + columns - 1) / Math.max(1, columns)) - 1) {
                            down = BlockedMove.INSTANCE;
                        } else {
                            down = AppUiUtils.withNewRange(focus, page, count - 1);
                        }
                        result = down;
                        break;
                    default:
                        Branches.unmatched();
                        return null;
                }
            }
        }
        MutableState expanded = expandedState;
        MutableState move = focusState;
        // Any Throwable from getting or cancelling the target card's CardResult is swallowed, so
        // the focus change stands.
        if (result instanceof Focus2) {
            ComingUpFocus target = ((Focus2) result).target;
            ComingUpKt.setPageSelection(expanded, move, target);
            ComingUpItem item = sheet.findItem(target);
            if (item != null) {
                try {
                    CardResult job = ComingUpKt.getOrCreateState(heights, item);
                    CardResult defaultResult = CardResult.DEFAULT;
                    job.cancel();
                } catch (Throwable ignored) {
                    // failures are deliberately ignored
                }
            }
        } else if (result.equals(StayMove.INSTANCE)) {
            ComingUpView view = this.view;
            try {
                CardResult job2 = (CardResult) MapCapacity.getValue(view, positions);
                CardResult defaultResult = CardResult.DEFAULT;
                job2.cancel();
            } catch (Throwable ignored) {
                // failures are deliberately ignored
            }
        } else if (result instanceof EdgeMove) {
            int direction = ((EdgeMove) result).step;
            // row2 is the row of the original index, passed with the direction to selectPage.
            int row2 = index / Math.max(1, layout.columns);
            ComingUpKt.selectPage(views, view, sheet, density, moveState, expanded, move, pendingMove, direction, row2);
        } else if (!result.equals(BlockedMove.INSTANCE)) {
            Branches.unmatched();
            return null;
        }
        return Boolean.TRUE;
    }
}
