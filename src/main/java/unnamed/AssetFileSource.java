/*
 * Wraps an Android AssetFileDescriptor as a ResourceHandle, keeping the descriptor in a public
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends ResourceHandle {

    public final AssetFileDescriptor fileDescriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }
}
