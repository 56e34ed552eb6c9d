package unnamed;

/**
 * What the lobby's results row (ProfileAndUiUtils.ResultsRow) keeps between compositions: the carousels by the
 * first eight artwork URLs joined with "|", the strip layouts by "width#urls", and the carousel shown while a
 * row's own is not cached yet.
 */
public final class ShelfCache {
    public final SnapshotMap carousels = new SnapshotMap();
    public final SnapshotMap layouts = new SnapshotMap();
    public final LazyState fallbackCarousel;

    public ShelfCache(LazyState fallbackCarousel) {
        this.fallbackCarousel = fallbackCarousel;
    }
}
