/*
 * PoolEntry whose onReset runs the wrapped HandshakeTask's execute on the calling thread.
 */
package unnamed;

public final class ScopedRunnable2 extends PoolEntry {
    public final HandshakeTask delegate;

    public ScopedRunnable2(HandshakeTask task) {
        this.delegate = task;
    }

    @Override
    public final void onReset() {
        this.delegate.execute();
    }
}
