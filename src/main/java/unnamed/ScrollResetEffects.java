package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over two values, by kind: 5 the compiled home screen's coming-up effect, which brings the
 * shelf list back to its top when a coming-up section shows; 20 the library grid's reset on a new
 * filter (LibraryBrowser); 4 (a poster prefetch) has no body in any file.
 */
public final class ScrollResetEffects implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public ScrollResetEffects(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 20) {
            ((MutableIntState) this.second).setIntValue(-1);
            return ((LazyGridState) this.first).scrollToItem(0, 0, (Continuation) continuation);
        }
        if (this.kind == 5) {
            if (this.first == null) {
                return Unit.INSTANCE;
            }
            return ((LazyListState) this.second).scrollToItem(0, 0, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("ScrollResetEffects kind " + this.kind + " has no body");
    }
}
