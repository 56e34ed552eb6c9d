/*
 * A Function0 that reads a long from a Compose State on each call and subtracts a fixed offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class OffsetDifferenceSupplier implements Function0 {
    public final int variant;
    public final long offset;
    public final MutableState source;

    public OffsetDifferenceSupplier(long j, MutableState writableState, int i) {
        this.variant = i;
        this.offset = j;
        this.source = writableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        State readableState = this.source;
        long j = this.offset;
        switch (i) {
            case 0:
                long longValue = ((Number) readableState.getValue()).longValue() - j;
                // Variant 0 clamps at zero. For example, state 300 with offset 500 gives -200,
                // which becomes 0.
                return Long.valueOf(longValue < 0 ? 0L : longValue);
            default:
                // Other variants keep a negative difference, so the same example returns -200.
                return Long.valueOf(((Number) readableState.getValue()).longValue() - j);
        }
    }
}
