/*
 * Groups a Coil image loader, an image request and a model equality delegate into one value whose
 * equality follows the delegate's rule for requests. Two inputs match when they share the same
 * loader instance and equal delegates, and that delegate judges their requests equal.
 */
package unnamed;
import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePainterInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImagePainterInput(ImageLoader imageLoader, ImageRequest imageRequest, AsyncImageModelEqualityDelegate asyncImageModelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = asyncImageModelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImagePainterInput)) {
                return false;
            }
            ImagePainterInput other = (ImagePainterInput) obj;
            // Loaders are compared by identity, so two equal but distinct loaders still differ.
            if (!(this.imageLoader == other.imageLoader)) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate))) {
                return false;
            }
            // The delegate decides request equality, so requests differing only in parts it
            // ignores count as equal.
            if (!this.modelEqualityDelegate.equals(this.request, other.request)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three parts equals checks, so equal inputs hash alike.
        return this.modelEqualityDelegate.hashCode(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
