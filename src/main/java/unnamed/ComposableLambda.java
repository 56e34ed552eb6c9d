/*
 * Function2 that, given a Composer, draws a poster row from the stored scene and content list. The
 * kind field selects a branch, but case 0 and every other value make the same drawPosterRow call.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final PosterScene posters;
    public final List contents;
    public final int scope;

    /**
     * Argument order differs from field order: i becomes scope and i2 becomes kind.
     */
    public ComposableLambda(PosterScene posters, List list, int i, int i2) {
        this.kind = i2;
        this.posters = posters;
        this.contents = list;
        this.scope = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored scope flags get bit 0 set and go through ComposeUtils.spreadBits
                // before being passed as the call's flags.
                TideUiKt.drawPosterRow(this.posters, this.contents, composer, ComposeUtils.spreadBits(this.scope | 1));
                return Unit.INSTANCE;
            default:
                TideUiKt.drawPosterRow(this.posters, this.contents, composer, ComposeUtils.spreadBits(this.scope | 1));
                return Unit.INSTANCE;
        }
    }
}
