package unnamed;

/** Snap offsets by kind; kind 1 is FilmstripPages' 14 dp offset in pixels. */
public final class FilmstripSnapOffset implements SnapOffset {
    public final float offset;
    public final int kind;

    public FilmstripSnapOffset(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
