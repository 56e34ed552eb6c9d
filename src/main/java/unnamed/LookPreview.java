package unnamed;

/** A subtitle-look choice's preview: the look with the choice applied. */
public final class LookPreview implements SwatchColor {
    public final SubtitleStyleValues look;

    public LookPreview(SubtitleStyleValues look) {
        this.look = look;
    }
}
