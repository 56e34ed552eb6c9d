/*
 * Supplies one Context-based value per kind: the browse_view SharedPreferences, whether the active
 * network is metered, the result of z72.m, or a disk cache under the cache directory. Each call to
 * invoke or get fetches or builds the value again, because nothing is kept in this object.
 */
package unnamed;
import coil3.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.File;

public final class ContextServices implements Function0 {
    public final int kind;
    public final Context context;

    public ContextServices(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** The service, as the lobby's preference readers call it (ActionContinuation2, StateSyncContinuation). */
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean metered = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("browse_view", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 1:
                {
                    ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
                    // A missing ConnectivityManager counts as not metered, so this returns false
                    // rather than failing.
                    return systemService != null && systemService.isActiveNetworkMetered() ? true : metered;
                }
            case 2:
                return z72.m(context);
            default:
                {
                    // Disk cache of 256 MiB in the app's cache directory.
                    FileSystem fileSystem = OkioSystemFileSystem.l;
                    String separator = PathSeparatorHolder.m;
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    // The cache sits in a coil-v5 subdirectory of getCacheDir, and the getClass
                    // call makes a null directory fail before the path is built.
                    Path directory = OkioFilePaths.h(FilePathResolver.Q(cacheDir, "coil-v5"));
                    return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(268435456L).build();
                }
        }
    }
}
