package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The crossfaded page window of PlayerStripUi.FilmstripRow (which only its restart block calls), given the first
 * page's key: visibleCount pages from first, halfGap apart, each drawn by pageContent under overlay. No file holds
 * its body.
 */
public final class FilmstripPageWindow implements Function3 {
    public final int first;
    public final float halfGap;
    public final int pageCount;
    public final int visibleCount;
    public final List requesters;
    public final Function2 pageContent;
    public final ComposableLambda overlay;

    public FilmstripPageWindow(int first, float halfGap, int pageCount, int visibleCount, List requesters, Function2 pageContent,
            ComposableLambda overlay) {
        this.first = first;
        this.halfGap = halfGap;
        this.pageCount = pageCount;
        this.visibleCount = visibleCount;
        this.requesters = requesters;
        this.pageContent = pageContent;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        throw new UnsupportedOperationException("FilmstripPageWindow has no body");
    }
}
