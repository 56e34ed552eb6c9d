/*
 * Captures the arguments of one FilmstripRow call so the Compose runtime can call it again with a
 * new Composer, passing the stored values back unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

/**
 * Re-invokes {@link PlayerStripUi#FilmstripRow} with the captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    public final int first;
    public final int second;
    public final List appearBounds;
    public final Function2 content;
    public final ComposableLambda atRest;
    public final int changedFlags;

    public ComposableInvoker(int first, int second, List list, Function2 suspendFunction2, ComposableLambda lazyFactory, int changedFlags) {
        this.first = first;
        this.second = second;
        this.appearBounds = list;
        this.content = suspendFunction2;
        this.atRest = lazyFactory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored flags before handing them to UiUtils.spreadBits. The
        // incoming second argument plays no part in the flags that are passed on.
        int changedValue = UiUtils.spreadBits(this.changedFlags | 1);
        PlayerStripUi.FilmstripRow(this.first, this.second, this.appearBounds, this.content, this.atRest, (Composer) composer, changedValue);
        // Returns Unit because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }
}
