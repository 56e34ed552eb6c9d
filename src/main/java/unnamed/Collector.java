package unnamed;

/**
 * What ActionContinuation2 case 25 collects from a request: the headers it was sent with (session),
 * whose last X-Profile-Token and X-Profile-Id tell which profile the request spoke for.
 */
public final class Collector {
    public final DelegatingSession session;

    public Collector(DelegatingSession session) {
        this.session = session;
    }
}
