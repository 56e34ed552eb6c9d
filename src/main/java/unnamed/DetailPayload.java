package unnamed;

/**
 * A discover item as its row hands it on when it is chosen: the title, and the release it stands
 * for when the row lists releases (null otherwise).
 */
public final class DetailPayload {
    public final MediaMeta media;
    public final DiscoverRelease discovery;

    public DetailPayload(MediaMeta media, DiscoverRelease discovery) {
        this.media = media;
        this.discovery = discovery;
    }

    public final boolean hasDiscovery() {
        return this.discovery != null;
    }
}
