package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the name the track selector calls it by. */
public final class ListStates {
    /** defaults as rememberLazyListState takes them: bit 0 the first visible item, bit 1 its offset. */
    public static LazyListState remember(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
