package unnamed;

/** One card of the carousel, found by its key. */
public final class CarouselItem {
    public final String key;

    public CarouselItem(String key) {
        this.key = key;
    }
}
