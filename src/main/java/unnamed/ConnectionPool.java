/*
 * Serves three separate setups that share four fields, each chosen by a constructor. One is a
 * CacheBackend wrapper whose methods forward to delegate, while commitFile first checks the
 * namespace's version. Another is a bit set sized from a serial descriptor's element count. The
 * third is a TaskRunner-based pool whose cleanLeakedConnections prunes collected call references.
 * The casts inside each method assume the instance came from the matching constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.List;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool implements CacheBackend {
    public final Object delegate;
    public final Serializable key;
    public long version;
    public final Object cacheHolder;
    public static final long[] EMPTY_LONGS = new long[0];

    public ConnectionPool(CacheBackend originalBackend, CacheVersionHolder versionHolder,
                          String namespace, long version) {
        // getClass is called only to throw NullPointerException early on a null holder or
        // namespace.
        versionHolder.getClass();
        namespace.getClass();
        this.delegate = originalBackend;
        this.cacheHolder = versionHolder;
        this.key = namespace;
        this.version = version;
    }

    public ConnectionPool(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        this.delegate = descriptor;
        this.cacheHolder = module;
        int count = descriptor.getElementsCount();
        // Bits at positions at or past the element count start out set
        if (count > 64) {
            this.version = 0L;
            // Positions 0-63 live in version, and the array holds one long per further 64
            // positions. For count 100, 99 >>> 6 gives one long, and -1L << 100 shifts by 100 mod
            // 64 = 36, setting bits 36-63, which stand for positions 100-127.
            long[] bitMask = new long[((count - 1) >>> 6)];
            // When count is a multiple of 64 the last word is fully used, so nothing is preset;
            // count 128 leaves the extra long at zero.
            if ((count & 63) != 0) {
                bitMask[(-1 + bitMask.length)] = (-1L << count);
            }
            this.key = bitMask;
        } else {
            // Java shifts a long by count mod 64, so count 64 would give -1L and mark every
            // position; it is special-cased to 0. For count 10, bits 10-63 are set.
            this.version = (count == 64 ? 0L : (-1L << count));
            this.key = EMPTY_LONGS;
        }
    }

    @Override
    public StoredSpan startReadWriteBlocking(long j, long j2, String str) throws InterruptedException {
        str.getClass();
        return ((CacheBackend) delegate).startReadWriteBlocking(j, j2, str);
    }

    @Override
    public boolean isCached(long j, long j2, String str) {
        str.getClass();
        return ((CacheBackend) delegate).isCached(j, j2, str);
    }

    @Override
    public NavigableSet getCachedSpans(String str) {
        str.getClass();
        return ((CacheBackend) delegate).getCachedSpans(str);
    }

    @Override
    public void removeSpan(StoredSpan span) {
        span.getClass();
        ((CacheBackend) delegate).removeSpan(span);
    }

    @Override
    public StoredSpan startReadWrite(long j, long j2, String str) {
        str.getClass();
        return ((CacheBackend) delegate).startReadWrite(j, j2, str);
    }

    @Override
    public File startFile(long j, long j2, String str) throws CacheException {
        str.getClass();
        return ((CacheBackend) delegate).startFile(j, j2, str);
    }

    // Commits the file only while the namespace's version is still current; otherwise it is discarded
    @Override
    public void commitFile(File file, long length) throws CacheException {
        CacheVersionHolder holder = (CacheVersionHolder) this.cacheHolder;
        String namespace = (String) this.key;
        long expectedVersion = this.version;
        // The version lookup and the commit sit under the same registry lock, so a change to
        // startOffsets made under that lock cannot land between the check and the commit.
        synchronized ((MonitorLock) holder.registryLock) {
            Long currentVersion = (Long) ((HashMap) holder.startOffsets).get(namespace);
            // A namespace missing from startOffsets counts as stale too, so its file is deleted.
            if (currentVersion == null || currentVersion.longValue() != expectedVersion) {
                file.delete();
            } else {
                ((CacheBackend) delegate).commitFile(file, length);
            }
        }
    }

    @Override
    public void removeResource(String str) {
        str.getClass();
        ((CacheBackend) delegate).removeResource(str);
    }

    @Override
    public void releaseHoleSpan(StoredSpan cacheSpan) {
        ((CacheBackend) delegate).releaseHoleSpan(cacheSpan);
    }

    @Override
    public long getUsedBytes() {
        return ((CacheBackend) delegate).getUsedBytes();
    }

    @Override
    public void setContentMetadata(String str, ContentMetadataMutations mutations) {
        str.getClass();
        ((CacheBackend) delegate).setContentMetadata(str, mutations);
    }

    @Override
    public ContentMetadata getContentMetadata(String str) {
        str.getClass();
        ContentMetadata contentMetadata = ((CacheBackend) delegate).getContentMetadata(str);
        // The delegate's metadata must be non-null; getClass throws NullPointerException
        // otherwise.
        contentMetadata.getClass();
        return contentMetadata;
    }

    /**
     * Drops call references whose call object has been collected and logs a leak for each. Returns
     * how many live references remain; version here is the span set by the TaskRunner constructor.
     */
    public int cleanLeakedConnections(RealConnection connection, long now) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        List references = connection.getCalls();
        int index = 0;
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
                index++;
                continue;
            } else {
                RealCall.CallReference ref = (RealCall.CallReference) reference;
                String message = "A connection to " + connection.route().address().url().host() + " was leaked. Did you forget to close a response body?";
                Platform.Companion.get().logCloseableLeak(message, ref.getCallStackTrace());
                // Removing shifts the next reference into index, so index is not advanced after a
                // removal.
                references.remove(index);
                if (references.isEmpty()) {
                    // With no calls left, the connection is backdated by version. With now
                    // 1,000,000,000,000 ns and version 300,000,000,000 ns, idleAtNs becomes
                    // 700,000,000,000, so it reads as idle for five minutes already.
                    connection.setIdleAtNs(now - this.version);
                    return 0;
                }
            }
        }
        return references.size();
    }

    public ConnectionPool(TaskRunner poolConfig) {
        poolConfig.getClass();
        TimeUnit.MINUTES.getClass();
        // 300,000,000,000 nanoseconds is five minutes; cleanLeakedConnections subtracts it from
        // now.
        this.version = 300000000000L;
        this.delegate = poolConfig.newQueue();
        String name = StringBuilders.appendAll(new StringBuilder(), _UtilJvmKt.okHttpName, " ConnectionPool connection closer");
        this.cacheHolder = new ConnectionCloser(this, name);
        this.key = new ConcurrentLinkedQueue();
    }
}
