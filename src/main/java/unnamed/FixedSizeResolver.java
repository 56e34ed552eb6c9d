/*
 * Resolves every request to the one Size it was built with, and compares and hashes by that size,
 * so resolvers of equal sizes are equal.
 */
package unnamed;
import coil3.size.Size;
import coil3.size.SizeResolver;

import kotlin.coroutines.Continuation;

/**
 * Holds a fixed size, and equality and hash depend on that size alone.
 */
public final class FixedSizeResolver implements SizeResolver {
    public final Size b;

    public FixedSizeResolver(Size size) {
        this.b = size;
    }

    @Override
    public final Object size(Continuation continuation) {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it is a FixedSizeResolver with an equal size.
        if (this != obj) {
            return (obj instanceof FixedSizeResolver) && this.b.equals(((FixedSizeResolver) obj).b);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.b + ')';
    }
}
