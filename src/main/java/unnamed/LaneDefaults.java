package unnamed;

/** The default lane layout ProfileAndUiUtils.ShelfItem starts from. */
public final class LaneDefaults {
    public static final LaneLayout LAYOUT = new LaneLayout();

    private LaneDefaults() {
    }
}
