/*
 * Wraps a painter and the image request result as the error state of a Coil AsyncImagePainter, and
 * getPainter hands the painter back to it. Equality and hashing use both fields, and a null
 * painter is accepted as a value.
 */
package unnamed;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.ImageResult;

import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorState implements AsyncImagePainter.State {
    public final Painter painter;
    public final ImageResult result;
    
    public ImageErrorState(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof ImageErrorState) {
                ImageErrorState state = (ImageErrorState) other;
                // The painter is compared null-safely. result has equals called on it directly, so
                // it is expected to be non-null.
                if (Intrinsics.areEqual(painter, state.painter) && result.equals(state.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null painter contributes 0, which matches the null-safe comparison in equals.
        int hash = (painter == null ? 0 : painter.hashCode()) * 31;
        return result.hashCode() + hash;
    }
    
    @Override
    public final java.lang.String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
