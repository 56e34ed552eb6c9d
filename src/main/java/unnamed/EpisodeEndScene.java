package unnamed;

/**
 * The end of an episode, with the next episode card as the autoplay setting shows it.
 */
public final class EpisodeEndScene implements PreviewScene {
    public final FrameKey autoplay;

    public EpisodeEndScene(FrameKey autoplay) {
        this.autoplay = autoplay;
    }
}
