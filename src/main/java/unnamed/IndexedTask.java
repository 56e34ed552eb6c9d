package unnamed;

/** A Runnable by kind; kind 19 cancels a closed HLS session's read-ahead (HlsSessionCache.close). */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ReadAheadJob) this.target).cancel();
    }
}
