package unnamed;

/** An HTTP call runner whose state holds the latest response (MultiTaskSupplier kind 27 reads it). */
public final class HttpExecutor {
    public final HttpCallState state;

    public HttpExecutor(HttpCallState state) {
        this.state = state;
    }
}
