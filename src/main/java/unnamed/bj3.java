package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the shrunk name the decompiled callers use. */
public final class bj3 {
    private bj3() {
    }

    /** A list scroll state kept across recompositions, first showing the item at firstVisibleItemIndex. */
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, 2);
    }
}
