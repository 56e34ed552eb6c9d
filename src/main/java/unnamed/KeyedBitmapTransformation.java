/*
 * Base for bitmap transformations whose identity is their cache key alone. equals, hashCode and
 * toString all come from getCacheKey, and subclasses supply transform.
 */
package unnamed;
import coil3.size.Size;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public abstract class KeyedBitmapTransformation {

    public abstract Bitmap transform(Bitmap bitmap, Size size);

    public abstract String getCacheKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedBitmapTransformation)) return false;

        // Two different subclasses with the same key compare equal.
        return Intrinsics.areEqual(getCacheKey(), ((KeyedBitmapTransformation) obj).getCacheKey());
    }

    @Override
    public final int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() +
                "(cacheKey=" + getCacheKey() + ")";
    }
}
