package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Readings of a list's scroll position, by kind: 0 the compiled home screen's hero backdrop reads the
 * index of the first shelf shown.
 */
public final class ListScrollPositionReader implements Function0 {
    public final Object listState;
    public final int kind;

    public ListScrollPositionReader(Object listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return ((LazyListState) this.listState).getFirstVisibleItemIndex();
        }
        throw new UnsupportedOperationException("ListScrollPositionReader kind " + this.kind + " has no body");
    }
}
