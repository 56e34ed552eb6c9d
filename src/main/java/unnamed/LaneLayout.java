package unnamed;

/**
 * The lane layout of ProfileAndUiUtils.ShelfItem (which only its restart block calls): withSpec gives the layout
 * with a lane spec. No file holds its body.
 */
public final class LaneLayout {
    public final LaneLayout withSpec(LaneSpec spec) {
        throw new UnsupportedOperationException("LaneLayout.withSpec has no body");
    }
}
