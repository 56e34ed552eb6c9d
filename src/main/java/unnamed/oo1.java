package unnamed;

/** The lane spec of ProfileAndUiUtils.ShelfItem: 85 dp of spacing in pixels. */
public final class oo1 implements LaneSpec {
    public final float spacing;

    public oo1(float spacing) {
        this.spacing = spacing;
    }
}
