package unnamed;

import java.io.File;

/**
 * Makes the artwork disk-cache directory (coil-v5, as ContextServices names it) under the app's cache
 * directory, off the main thread (ImageLoader.createImageLoader); kind 1 is the only kind built.
 */
public final class CacheDirTask implements Runnable {
    public final int kind;
    public final File cacheDir;

    public CacheDirTask(int kind, File cacheDir) {
        this.kind = kind;
        this.cacheDir = cacheDir;
    }

    @Override
    public void run() {
        new File(this.cacheDir, "coil-v5").mkdirs();
    }
}
