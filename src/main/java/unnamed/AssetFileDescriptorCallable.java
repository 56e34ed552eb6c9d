/*
 * Wraps an already-opened AssetFileDescriptor in a Callable, so code that expects a task gets the
 * same descriptor back from call().
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetFileDescriptorCallable implements Callable {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }

    @Override
    public Object call() {
        return this.fileDescriptor;
    }
}
