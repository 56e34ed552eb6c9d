package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name the DI and subtitle code use; hands on to CacheRegistry2. */
public final class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return CacheRegistry2.combine(left, right);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return CacheRegistry2.plus(left, right);
    }
}
