/*
 * Holds the arguments of one PlayerStripUi.FilmstripPages call so the composition can run that
 * call again. Invoke passes every stored argument back unchanged, with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerStripUi.FilmstripPages: composes it again with the arguments it was started with. */
public final class FilmstripPagesRestartBlock implements Function2 {
    public final int pageCount;
    public final Function1 onPageSelected;
    public final int page;
    public final RangeKind kind;
    public final List requesters;
    public final Function2 pageContent;
    public final ComposableLambda overlay;
    /**
     * The change bitmask of the original call, reused on every restart.
     */
    public final int changed;

    public FilmstripPagesRestartBlock(int pageCount, Function1 onPageSelected, int page, RangeKind kind, List requesters, Function2 pageContent, ComposableLambda overlay, int changed) {
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.kind = kind;
        this.requesters = requesters;
        this.pageContent = pageContent;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored change bits get their lowest bit set (changed | 1) before
        // ComposeUtils.spreadBits; the second argument of invoke is ignored.
        PlayerStripUi.FilmstripPages(this.pageCount, this.onPageSelected, this.page, this.kind, this.requesters, this.pageContent, this.overlay, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
