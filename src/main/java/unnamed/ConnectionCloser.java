package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * The connection pool's clean-up task. The pool keeps no idle connections of its own, so each run
 * finds nothing to close and asks not to be scheduled again.
 */
public final class ConnectionCloser extends Task {
    public final ConnectionPool pool;

    public ConnectionCloser(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public final long runOnce() {
        return -1L;
    }
}
