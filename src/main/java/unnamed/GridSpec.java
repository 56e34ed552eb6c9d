package unnamed;

/** A lazy grid's column layout: a fixed number of equal columns. */
public final class GridSpec {
    public final int count;

    public GridSpec(int count) {
        this.count = count;
    }
}
