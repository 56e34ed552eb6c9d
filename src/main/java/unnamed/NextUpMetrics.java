package unnamed;

/**
 * The sizes of the next-up card (NextUpComposables.NextUpCard), in dp: the dismiss button, the icons, the play
 * button's height, the content's horizontal padding and the autoplay ring.
 */
public final class NextUpMetrics {
    public final float dismissButtonSize;
    public final float iconSize;
    public final float playButtonHeight;
    public final float contentPadding;
    public final float ringSize;

    public NextUpMetrics(float dismissButtonSize, float iconSize, float playButtonHeight, float contentPadding,
            float ringSize) {
        this.dismissButtonSize = dismissButtonSize;
        this.iconSize = iconSize;
        this.playButtonHeight = playButtonHeight;
        this.contentPadding = contentPadding;
        this.ringSize = ringSize;
    }
}
