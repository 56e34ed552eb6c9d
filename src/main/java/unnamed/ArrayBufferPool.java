package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * Keeps up to capacity char arrays of 2048 chars for reuse.
 */
public final class ArrayBufferPool extends DefaultPool<char[]> {
    public final int kind;

    public ArrayBufferPool(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    public final char[] produceInstance() {
        return new char[2048];
    }
}
