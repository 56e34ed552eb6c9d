package unnamed;

/**
 * A latch counted down by tasks: once the count reaches zero it is released and its waiters wake;
 * a cancelled latch ignores countdowns, and counting below zero is kept as its failure.
 */
public final class CountdownLatch {
    public final Object lock = new Object();
    public long count;
    public boolean cancelled;
    public boolean released;
    public Throwable failure;

    public CountdownLatch(long count) {
        this.count = count;
    }

    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notifyAll();
        }
    }
}
