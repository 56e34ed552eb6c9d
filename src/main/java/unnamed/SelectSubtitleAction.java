package unnamed;

/** Opens the live-tab editor from a channel: the channel's id is the first query and is left out of the pickable ids. */
public final class SelectSubtitleAction implements SubtitleAction {
    public final LiveChannel channel;

    public SelectSubtitleAction(LiveChannel channel) {
        this.channel = channel;
    }
}
