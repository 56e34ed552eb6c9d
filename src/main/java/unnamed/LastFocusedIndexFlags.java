package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * The library screen's derived flags over the index of the last focused grid item, by kind: 0 is
 * whether the focus has left the grid's first row (the grid has seven columns), which makes the
 * header's filter bar unfocusable.
 */
public final class LastFocusedIndexFlags implements Function0 {
    public final MutableIntState lastFocusedIndex;
    public final int kind;

    public LastFocusedIndexFlags(MutableIntState lastFocusedIndex, int kind) {
        this.lastFocusedIndex = lastFocusedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no LastFocusedIndexFlags flag of kind " + this.kind);
        }
        return this.lastFocusedIndex.getIntValue() >= 7;
    }
}
