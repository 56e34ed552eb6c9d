package unnamed;

/** An item of a lazy list after measuring: the sizes of its placeables (null when it has none). */
public final class MeasuredItem {
    public final PlaceableSizes placeables;

    public MeasuredItem(PlaceableSizes placeables) {
        this.placeables = placeables;
    }
}
