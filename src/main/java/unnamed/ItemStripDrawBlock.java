package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of ProfileAndUiUtils.ItemStrip (which only its restart block calls): count items drawn copies times
 * across the carousel. No file holds its body.
 */
public final class ItemStripDrawBlock implements Function1 {
    public final ShelfMetrics metrics;
    public final float density;
    public final int count;
    public final int copies;
    public final androidx.compose.material3.carousel.CarouselState carousel;
    public final List items;

    public ItemStripDrawBlock(ShelfMetrics metrics, float density, int count, int copies,
            androidx.compose.material3.carousel.CarouselState carousel, List items) {
        this.metrics = metrics;
        this.density = density;
        this.count = count;
        this.copies = copies;
        this.carousel = carousel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("ItemStripDrawBlock has no body");
    }
}
