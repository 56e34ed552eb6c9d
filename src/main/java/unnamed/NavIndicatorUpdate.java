package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.NavIndicator: composes it again with the arguments it was started with. */
public final class NavIndicatorUpdate implements Function2 {
    public final ProgressRange progressRange;
    public final long j;
    public final boolean z;
    public final Modifier modifier;
    public final int i;
    /** The merged restart lambda's kind; only kind 1 is built. */
    public final int kind;

    public NavIndicatorUpdate(ProgressRange progressRange, long j, boolean z, Modifier modifier, int i, int kind) {
        this.progressRange = progressRange;
        this.j = j;
        this.z = z;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NavigationBarKt.NavIndicator(this.progressRange, this.j, this.z, this.modifier, (Composer) composer, ComposeUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
