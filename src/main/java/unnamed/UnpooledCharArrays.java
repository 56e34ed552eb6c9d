package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * The char array pool used when pooling is turned off: every borrow makes a new array and a
 * recycled one is dropped.
 */
public final class UnpooledCharArrays extends NoPoolImpl<char[]> {
    @Override
    public final char[] borrow() {
        return new char[2048];
    }
}
