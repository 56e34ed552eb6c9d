package unnamed;

/**
 * The sizes of a results row's item strip (ProfileAndUiUtils.ResultsRow): the item's width and height, and the
 * width left beside an item (the row's available width less the item height).
 */
public final class ShelfMetrics {
    public final float itemWidth;
    public final float itemHeight;
    public final float remainingWidth;

    public ShelfMetrics(float itemWidth, float itemHeight, float remainingWidth) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.remainingWidth = remainingWidth;
    }
}
