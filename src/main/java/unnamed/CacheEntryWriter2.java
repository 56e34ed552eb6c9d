/*
 * Stores a key into an AuthRepository. It sets the repository's expiry time from a lifetime in
 * seconds, then swaps the key into the shared Credentials held in an AtomicReference and returns
 * the key. When the repository's storage is empty, it returns null and changes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheEntryWriter2 implements Supplier {
    public final AuthRepository cache;
    public final long ttl;

    @Override
    public final Object get() {
        AuthRepository cache = this.cache;
        long ttl = this.ttl;
        String key = this.key;

        if (cache.storage.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        // Expire a minute early, but at least one second from now
        long ttlWithBuffer = ttl - 60L;

        long minSeconds = 1L;
        if (ttlWithBuffer < minSeconds) {
            ttlWithBuffer = minSeconds;
        }
        // Seconds become milliseconds here. A ttl of 3600 gives 3540 s, so expiry is now +
        // 3,540,000; a ttl of 30 drops to -30, is raised to 1 and gives now + 1000.
        long expiryMillis = ttlWithBuffer * 1000L;
        long proposedExpiry = expiryMillis + now;

        cache.expiresAt = proposedExpiry;
        AtomicReference atomicState = (AtomicReference) cache.storeHolder.state.value;

        while (true) {
            Credentials current = (Credentials) atomicState.get();
            Credentials updated = Credentials.copyOf(current, key, null, 5);

            // Retries the compare-and-set while the reference still holds the same object. Once
            // another writer replaces it, the outer loop re-reads and rebuilds updated from the
            // newer value, so that writer's change is kept.
            do {
                if (atomicState.compareAndSet(current, updated)) {
                    return key;
                }
            } while (atomicState.get() == current);
        }
    }

    public CacheEntryWriter2(AuthRepository cache, long ttl, String key) {
        this.cache = cache;
        this.ttl = ttl;
        this.key = key;
    }

    public final String key;
}
