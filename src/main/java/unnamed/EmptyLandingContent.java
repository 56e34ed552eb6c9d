package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchComposablesKt.EmptyLanding: composes it again with the arguments it was started with. */
public final class EmptyLandingContent implements Function2 {
    public final int changed;

    public EmptyLandingContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchComposablesKt.EmptyLanding(UiUtils.spreadBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
