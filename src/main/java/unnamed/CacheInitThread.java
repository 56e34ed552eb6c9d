/*
 * Runs qn6.m on a thread named for cache setup while holding the cache's monitor, opening the
 * signal first.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final qn6 cache;
    public final ConditionVariable initializedSignal;

    public CacheInitThread(qn6 cache, ConditionVariable initializedSignal) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initializedSignal = initializedSignal;
    }

    @Override
    public final void run() {
        qn6 cache = this.cache;
        synchronized (cache) {
            // Waiters wake at once, but any of them that synchronizes on the cache still blocks
            // until run() finishes.
            this.initializedSignal.open();
            qn6.m(cache);
            cache.b.getClass();
        }
    }
}
