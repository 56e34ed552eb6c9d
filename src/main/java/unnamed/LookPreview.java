package unnamed;

/** A subtitle-look choice's preview: the look with the choice applied. */
public final class LookPreview implements SwatchColor {
    public final SubtitleLook look;

    public LookPreview(SubtitleLook look) {
        this.look = look;
    }
}
