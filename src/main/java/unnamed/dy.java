package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of ProfileAndUiUtils.CarouselBackdrop (which only the dead ResultsRow calls): the carousel's backdrop
 * faded by alpha over the backdrop colour. No file holds its body.
 */
public final class dy implements Function1 {
    public final androidx.compose.material3.carousel.CarouselState carousel;
    public final Object alpha;
    public final long backdropColor;

    public dy(androidx.compose.material3.carousel.CarouselState carousel, Object alpha,
            long backdropColor) {
        this.carousel = carousel;
        this.alpha = alpha;
        this.backdropColor = backdropColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("dy has no body");
    }
}
