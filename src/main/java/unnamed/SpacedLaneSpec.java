package unnamed;

/** The lane spec of ProfileAndUiUtils.ShelfItem: 85 dp of spacing in pixels. */
public final class SpacedLaneSpec implements LaneSpec {
    public final float spacing;

    public SpacedLaneSpec(float spacing) {
        this.spacing = spacing;
    }
}
