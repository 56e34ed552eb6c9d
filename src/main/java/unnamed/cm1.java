package unnamed;

/** Snap offsets by kind; kind 1 is FilmstripPages' 14 dp offset in pixels. */
public final class cm1 implements SnapOffset {
    public final float offset;
    public final int kind;

    public cm1(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
