package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.PlaybackQueueContent (kind 10): composes it again with its navigator. */
public final class mn7 implements Function2 {
    public final DialogDestinationNavigator navigator;
    public final int changed;
    public final int kind;
    public final Object captured;

    public mn7(DialogDestinationNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 19: the snapshot apply observer of CoroutineBlock case 19's recomposition runner, over its recomposer. */
    public mn7(int kind, Object recomposer) {
        this.navigator = null;
        this.changed = 0;
        this.kind = kind;
        this.captured = recomposer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 19) {
            // The observer records the changed states into the recomposer's private invalidations.
            throw new IllegalStateException("the apply observer's state is private to the served Compose runtime");
        }
        NextUpComposables.PlaybackQueueContent(this.navigator, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
