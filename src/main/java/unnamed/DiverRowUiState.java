package unnamed;

import java.util.List;

/**
 * One discover row as ActionFunction2 case 20 filters it: the row of DiscoverRowUiState's shape
 * with the message it shows when it has no items, so an empty row that carries one is kept.
 */
public final class DiverRowUiState {
    public final String id;
    public final List items;
    public final boolean hasMore;
    public final int page;
    public final ErrorCause error;
    public final Integer errorActionLabelRes;
    public final String emptyState;

    public DiverRowUiState(String id, List items, boolean hasMore, int page, ErrorCause error, Integer errorActionLabelRes, String emptyState) {
        this.id = id;
        this.items = items;
        this.hasMore = hasMore;
        this.page = page;
        this.error = error;
        this.errorActionLabelRes = errorActionLabelRes;
        this.emptyState = emptyState;
    }

    /** A set bit of mask keeps the current value (16 items, 32 hasMore, 64 page, 128 error, 256 label); id and emptyState carry over. */
    public static DiverRowUiState copy(DiverRowUiState state, List items, boolean hasMore, int page, ErrorCause error, Integer errorActionLabelRes, int mask) {
        return new DiverRowUiState(state.id,
                (mask & 16) != 0 ? state.items : items,
                (mask & 32) != 0 ? state.hasMore : hasMore,
                (mask & 64) != 0 ? state.page : page,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.errorActionLabelRes : errorActionLabelRes,
                state.emptyState);
    }
}
