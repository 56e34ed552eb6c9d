package unnamed;

/** A prefetch waiting in HandlerPrefetchQueue: kind 1 when it was asked for urgently, 0 otherwise. */
public final class QueuedRequest {
    public final int kind;
    public final PrefetchRequest request;

    public QueuedRequest(int kind, PrefetchRequest request) {
        this.kind = kind;
        this.request = request;
    }
}
