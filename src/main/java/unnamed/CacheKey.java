/*
 * Key for an image model whose equality is decided by an AsyncImageModelEqualityDelegate together
 * with the ImageLoader. Models the delegate considers equal, under the same delegate and loader,
 * compare and hash alike.
 */
package unnamed;
import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    public final Object value;

    public final AsyncImageModelEqualityDelegate codec;

    public final ImageLoader kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            // The loader is compared by reference, while the model goes through the delegate's
            // equals. hashCode mirrors this by hashing the model with codec.hashCode(value), so
            // equal keys get equal hashes.
            if (Intrinsics.areEqual(codec, other.codec) && codec.equals(value, other.value) && kind == other.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((codec.hashCode() * 31) + codec.hashCode(value)) * 31) + kind.hashCode();
    }

    public CacheKey(Object obj, AsyncImageModelEqualityDelegate asyncImageModelEqualityDelegate, ImageLoader imageLoader) {
        this.value = obj;
        this.codec = asyncImageModelEqualityDelegate;
        this.kind = imageLoader;
    }
}
