package unnamed;

/** The play queue's session; cleared with PlaybackSessionHolder when the played content changes. */
public final class QueueSessionHolder {
    public static final QueueSessionHolder current = new QueueSessionHolder();
    public volatile Object session;

    public void update(Object session) {
        this.session = session;
    }
}
