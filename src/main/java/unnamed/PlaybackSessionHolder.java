package unnamed;

/** The playback session the player works on; cleared when the played content changes. */
public final class PlaybackSessionHolder {
    public static final PlaybackSessionHolder current = new PlaybackSessionHolder();
    public volatile Object session;

    public void update(Object session) {
        this.session = session;
    }
}
