/*
 * Keeps a ProvideTrackState call's arguments so Compose can replay that call when its group must
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetUtils.ProvideTrackState: composes it again with the arguments it was started with. */
public final class LambdaWrapper2 implements Function2 {
    /**
     * Each field is one argument of the first call, handed back unchanged on every rerun.
     */
    public final Object key;
    public final int index;
    public final PinnedItemRegistry pinRegistry;
    public final ComposableLambda content;
    public final int changed;

    public LambdaWrapper2(Object key, int index, PinnedItemRegistry pinRegistry, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinRegistry = pinRegistry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes is ignored; the saved mask, with its lowest bit set,
        // goes through ComposeUtils.spreadBits instead.
        SetUtils.ProvideTrackState(this.key, this.index, this.pinRegistry, this.content, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
