package unnamed;

/**
 * The skip prompt of an intro or of the credits, in the given mode.
 */
public final class SkipScene implements PreviewScene {
    public final boolean intro;
    public final SkipMode mode;

    public SkipScene(boolean intro, SkipMode mode) {
        this.intro = intro;
        this.mode = mode;
    }
}
