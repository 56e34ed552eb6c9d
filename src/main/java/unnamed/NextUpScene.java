package unnamed;

/**
 * The next-up prompt in a style.
 */
public final class NextUpScene implements PreviewScene {
    public final NextUpStyle style;

    public NextUpScene(NextUpStyle style) {
        this.style = style;
    }
}
