/*
 * Process-wide holder for a lazily created ReadAheadCache kept in the readahead folder under the
 * app cache directory, plus a storage-statistics helper. appContext must be set before either
 * method does useful work. getStorageStats turns any failure, including a missing context, into
 * null, and getCache returns null while appContext is null. getCache uses double-checked locking
 * on the volatile simpleCache. The first successful build also sets cacheDelegate, and a failed
 * build is kept in initError, so later calls return null without trying again.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.util.Log;

import java.io.File;
import java.util.UUID;

public final class ReadAheadCacheProvider {
    public static volatile CacheWrapper cacheDelegate;
    public static Context appContext;
    public static volatile ReadAheadCache simpleCache;
    public static volatile Throwable initError;
    public static final ReadAheadCacheProvider INSTANCE = new ReadAheadCacheProvider();
    public static final ReadAheadEvictor evictor = new ReadAheadEvictor();

    public static StorageFacts getStorageStats() {
        Object quotaBytes;
        Object createFailure;
        try {
            Context context = appContext;
            if (context == null) {
                useCompactPadding.throwUninitialized("appContext");
                throw null;
            }
            File cacheDir = context.getCacheDir();
            // Total bytes of the file system that holds the cache directory.
            long totalSize = new StatFs(cacheDir.getAbsolutePath()).getTotalBytes();
            Context context2 = appContext;
            if (context2 == null) {
                useCompactPadding.throwUninitialized("appContext");
                throw null;
            }
            StorageManager storageManager = (StorageManager) context2.getSystemService(StorageManager.class);
            UUID uuidForPath = storageManager.getUuidForPath(cacheDir);
            try {
                // The quota lookup has its own guard, so a quota failure gives a null quota while
                // allocatable and total bytes are still reported.
                quotaBytes = storageManager.getCacheQuotaBytes(uuidForPath);
            } catch (Throwable l) {
                quotaBytes = new kotlin.Result.Failure(l);
            }
            // an unavailable quota is reported as null
            Long l2 = (Long) (quotaBytes instanceof kotlin.Result.Failure ? null : quotaBytes);
            long allocatableBytes = storageManager.getAllocatableBytes(uuidForPath);
            createFailure = new StorageFacts(l2, allocatableBytes, totalSize);
        } catch (Throwable th) {
            createFailure = new kotlin.Result.Failure(th);
        }
        // Any failure in the outer block, such as a missing appContext or a failing UUID lookup,
        // makes the method return null.
        return (StorageFacts) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
    }

    public final ReadAheadCache getCache() {
        ReadAheadCache readAheadCache = simpleCache;
        if (readAheadCache != null) {
            return readAheadCache;
        }
        synchronized (this) {
            // Second read under the lock: a thread that waited here sees a cache built by the
            // thread before it.
            ReadAheadCache readAheadCache2 = simpleCache;
            if (readAheadCache2 != null) {
                return readAheadCache2;
            }
            if (initError == null && appContext != null) {
                Object obj;
                try {
                    Context context = appContext;
                    if (context == null) {
                        useCompactPadding.throwUninitialized("appContext");
                        throw null;
                    }
                    File file2 = new File(context.getCacheDir(), "readahead");
                    Context context2 = appContext;
                    if (context2 == null) {
                        useCompactPadding.throwUninitialized("appContext");
                        throw null;
                    }
                    Context applicationContext = context2.getApplicationContext();
                    DatabaseHelper databaseHelper = new DatabaseHelper(applicationContext, "exoplayer_internal.db", null, 1);
                    // An existing readahead folder is first passed to ReadAheadCache.migrate with
                    // the database helper, before the cache is opened.
                    if (file2.exists()) {
                        ReadAheadCache.migrate(file2, databaseHelper);
                    }
                    obj = new ReadAheadCache(file2, evictor, databaseHelper);
                } catch (Throwable l) {
                    obj = new kotlin.Result.Failure(l);
                }
                if (!(obj instanceof kotlin.Result.Failure)) {
                    ReadAheadCache cacheObj = (ReadAheadCache) obj;
                    // cacheDelegate is written before the volatile simpleCache, so any thread that
                    // reads a non-null simpleCache without the lock also sees the wrapper.
                    cacheDelegate = new CacheWrapper(cacheObj);
                    simpleCache = cacheObj;
                }
                Throwable m = Result2.exceptionOrNull(obj);
                if (m != null) {
                    // remembered so later calls do not retry
                    initError = m;
                    String str = "cache unavailable: " + m.getClass().getSimpleName() + ": " + m.getMessage();
                    try {
                        Log.i("PlayerReadAhead", str);
                    } catch (Throwable e) {
                        // logging failures are ignored
                    }
                }
                return (ReadAheadCache) (obj instanceof kotlin.Result.Failure ? null : obj);
            }
            // Reached when an earlier attempt failed or appContext is unset; no new attempt is
            // made.
            return null;
        }
    }
}
