/*
 * Holds the arguments of one of two composables and, when invoked with a composer, calls that
 * composable again with them. The constructor used sets itemStrip, which picks the target, and
 * leaves the other target's fields at null or zero.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileAndUiUtils.ResultsRow and of ProfileAndUiUtils.ItemStrip (the constructor used says
 * which): composes it again with the arguments it was started with.
 */
public final class cy implements Function2 {
    public final boolean itemStrip;
    public final List items;
    public final ShelfCache cache;
    public final float screenWidth;
    public final CarouselState carousel;
    public final ShelfMetrics metrics;
    public final float density;
    public final boolean autoScroll;
    public final boolean animateIn;
    public final Function0 onReady;
    public final int changed;

    /** ResultsRow's. */
    public cy(List entries, ShelfCache cache, float screenWidth, boolean autoScroll, boolean animateIn, Function0 onReady,
            int changed) {
        this.itemStrip = false;
        this.items = entries;
        this.cache = cache;
        this.screenWidth = screenWidth;
        // These three fields belong to ItemStrip only, so ResultsRow's constructor leaves them
        // null or zero.
        this.carousel = null;
        this.metrics = null;
        this.density = 0.0F;
        this.autoScroll = autoScroll;
        this.animateIn = animateIn;
        this.onReady = onReady;
        this.changed = changed;
    }

    /** ItemStrip's. */
    public cy(List items, CarouselState carousel, ShelfMetrics metrics, float density, boolean autoScroll,
            boolean animateIn, int changed) {
        this.itemStrip = true;
        this.items = items;
        // ResultsRow's cache, screen width and callback are unused here and stay null or zero.
        this.cache = null;
        this.screenWidth = 0.0F;
        this.carousel = carousel;
        this.metrics = metrics;
        this.density = density;
        this.autoScroll = autoScroll;
        this.animateIn = animateIn;
        this.onReady = null;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Composer, and the second argument is ignored in favour of the
     * saved changed value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.itemStrip) {
            // OR-ing 1 sets bit 0 of the saved flags before ComposeUtils.spreadBits maps them; for
            // example, a saved 6 becomes 7.
            ProfileAndUiUtils.ItemStrip(this.items, this.carousel, this.metrics, this.density, this.autoScroll,
                    this.animateIn, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        } else {
            ProfileAndUiUtils.ResultsRow(this.items, this.cache, this.screenWidth, this.autoScroll, this.animateIn,
                    this.onReady, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        }
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
