package unnamed;

/** How many columns a browse layout shows and the gap between them (ResumableTask case 20). */
public final class LayoutConfig {
    public final int columns;
    public final float spacing;

    public LayoutConfig(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }
}
