package unnamed;

/**
 * The Runnable of TofaApplication's "tofa-readahead-sweep" thread; kind 1 is the only kind any file
 * builds. It opens the read-ahead cache off the main thread: getCache() migrates an existing
 * cache directory and builds the cache over the provider's evictor, or remembers why it could not.
 */
public final class SweepRunnable implements Runnable {
    public final int kind;

    public SweepRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReadAheadCacheProvider.INSTANCE.getCache();
    }
}
