package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The artwork preload effect of ProfileAndUiUtils.ResultsRow (which only its restart block calls): the urls loaded into
 * the shelf cache at widthPx x heightPx. No file holds its body.
 */
public final class ResultsRowArtworkPreload implements ComposableContent {
    public final ShelfCache cache;
    public final List urls;
    public final int widthPx;
    public final int heightPx;
    public final float halfDensity;
    public final Continuation continuation;

    public ResultsRowArtworkPreload(ShelfCache cache, List urls, int widthPx, int heightPx, float halfDensity, Continuation continuation) {
        this.cache = cache;
        this.urls = urls;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.halfDensity = halfDensity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ResultsRowArtworkPreload has no body");
    }
}
