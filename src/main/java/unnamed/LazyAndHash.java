package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyAndHash {
    /** Kotlin's lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Guava's Hashing.smearedHash: the key's hash code (0 for null) spread over all bits, as its hash tables bucket by. */
    public static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
