/*
 * Fills a shared disk cache ahead of the player for one media file, keyed by its file id. The
 * constructor registers the instance as owner of that key and starts a daemon worker. Ownership is
 * an identity check on the registry map, and turnOff, fetchRange and release touch the key only
 * while this instance still owns it. pickNextRange finds the first uncached gap after the play
 * position, up to a storage-limited target, and fetchRange streams that gap through a caching
 * source with backoff on failures. A single lock object and wakeWaiters coordinate the waiting
 * threads.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerReadAhead {
    public final SpanStore store;
    public final CacheVersionHolder registry;
    public final Context context;
    public final ReadAheadConfig config;
    public final NullaryFunctionRef storageMonitor;
    public final PrefetchScheduler2 listenerRegistry;
    public final String cacheKey;

    /**
     * This is replaced when an instance is reused for the same file, and it is volatile so that
     * waiters woken by restart read the new value.
     */
    public volatile DiskReadAheadRequest params;
    /**
     * Null while running. turnOff sets it once with the first reason, and every later turnOff
     * returns early; pickNextRange and getStatus treat non-null as off.
     */
    public volatile String offReason;
    /**
     * adjustQuota sets this when the storage cap cannot hold enough. While it is true,
     * pickNextRange picks nothing and getStatus reports storageStatus.
     */
    public volatile boolean lowStorage;
    public volatile boolean metered;
    /**
     * This is the text getStatus reports while lowStorage is set: "free storage unknown" when the
     * storage monitor gave nothing, "low storage" otherwise.
     */
    public volatile String storageStatus;

    /**
     * These headers are passed into every CacheSpan that fetchRange builds; they start as
     * EmptyValue2.INSTANCE.
     */
    public volatile Map headers;
    /**
     * When true, pickNextRange stands down with state "yielding" while recentReadBytes is under
     * 10,000.
     */
    public volatile boolean yieldWhenBusy;
    /** Set when the source changed or the player sought away: the running fetch stops and picks again. */
    public volatile boolean steerRequested;
    /** How often the file on the server was seen to change. */
    public volatile int sourceChanges;
    /** What the player has buffered ahead of its position and whether it is loading (ReadAheadTracker sets them). */
    public volatile long bufferedAheadMs;
    public volatile boolean loading;
    /** When the data source last renewed the lease on the cache key and last checked the storage. */
    public long lastTouchMillis;
    public long lastStorageCheckMillis;
    public final TimestampHolder cursor;
    public final ReadStats stats;
    public final AtomicLong bytesCounter;
    public final AtomicLong bytesBaseline;
    public final AtomicLong bytesCached;
    public final AtomicInteger storageSeeks;
    public final AtomicInteger networkSeeks;
    /**
     * Byte buckets that getStatus advances to the current second and sums for the fetch rate; the
     * window's own monitor guards it.
     */
    public final ThroughputWindow throughputWindow;
    /**
     * A 131072-byte (128 KiB) scratch buffer shared by every fetchRange copy.
     */
    public final byte[] buffer;
    /**
     * Supplies the byte rate (bitrateBps) and totalBytes, which range picking uses as the player's
     * byte position. lastDurationMs holds the storage cap in bytes that adjustQuota writes.
     */
    public final BitrateTracker bitrateEstimator;

    public volatile boolean paused;
    /**
     * -1 until a play position is known. pickNextRange returns null and getStatus gives its short
     * form while this is below 0.
     */
    public volatile long requestedOffset;
    public long lastReadPosition;
    public volatile long recentReadBytes;
    /**
     * The start of the range being fetched, or -1 when no fetch runs; fetchRange sets it and its
     * finally block resets it.
     */
    public volatile long currentStart;
    public volatile ByteSpan currentRange;
    /**
     * Null until known from ContentLimitsCache or setLimits, and adjustQuota, pickNextRange and
     * getStatus return early while it is null.
     */
    public volatile ContentLimits limits;
    /**
     * The end of the last completed fetch. It is cleared on any failure and whenever pickNextRange
     * finds nothing; a gap starting exactly here is fetched even when small.
     */
    public Long lastFetchedEnd;
    /**
     * awaitReady and waitBriefly wait on lock until this becomes true.
     */
    public volatile boolean ready;

    /**
     * Consecutive fetch failures. This count drives the backoff and resets after any completed
     * fetch.
     */
    public int failureCount;
    /**
     * Storage-side failures since the last completed fetch; the third one turns the read-ahead
     * off.
     */
    public int storageErrorCount;
    /**
     * A SystemClock.elapsedRealtime instant before which pickNextRange chooses no range while
     * failureCount is above 0.
     */
    public long retryAt;
    /**
     * fetchRange copies this from the registry's startOffsets for the key, using 0 when no entry
     * exists.
     */
    public volatile long startOffset;
    /**
     * Once set, this ends awaitReady's loop and makes pause skip its wait.
     */
    public volatile boolean closed;
    public long lastLogAt;
    public volatile String lastMessage;
    public volatile long lastReadAt;
    public volatile int activeReads;
    /** Whether the read-ahead is held to the slower relay pace (ReadAheadDataSource's read loop); no file sets it yet. */
    public volatile boolean throttled;
    /** Paces the data source's reads to the rate its read loop asks for. */
    public final ReadPacer pacer = new ReadPacer();

    public volatile Uri uri;
    /**
     * The phase getStatus reports. This class sets starting, yielding, full, retrying and off.
     */
    public volatile String state;

    /**
     * The monitor for every wait in this class (awaitReady, pause, waitBriefly); wakeWaiters
     * notifies all of them.
     */
    public final Object lock = new Object();

    /**
     * Order matters here. Every field is set and the instance is registered in the registry and in
     * listenerRegistry's states before the worker thread starts, so the worker never sees a
     * half-built or unregistered instance.
     */
    public PlayerReadAhead(DiskReadAheadRequest params,
                           SpanStore store, CacheVersionHolder registry, Context context,
                           ReadAheadConfig config, NullaryFunctionRef storageMonitor,
                           PrefetchScheduler2 listenerRegistry) {
        this.store = store;
        CacheVersionHolder architecture = registry;
        this.registry = architecture;
        this.context = context;
        this.config = config;
        this.storageMonitor = storageMonitor;
        this.listenerRegistry = listenerRegistry;
        // Every instance for the same mediaFileId gets this same key, so they share cached spans
        // and take turns as owner.
        this.cacheKey = "tofa-readahead/v1/".concat(params.mediaFileId);
        this.params = params;
        this.bitrateEstimator = new BitrateTracker();
        // Reuses limits that an earlier instance stored for this key in the shared cache; the
        // value may still be null.
        this.limits = (ContentLimits) ContentLimitsCache.entries.get(cacheKey);
        this.storageStatus = "low storage";
        this.state = "starting";
        this.requestedOffset = -1L;
        this.headers = EmptyValue2.INSTANCE;
        this.yieldWhenBusy = true;
        TimestampHolder holder = new TimestampHolder();
        // Long.MIN_VALUE / 2
        holder.deadline = -4611686018427387904L;
        this.cursor = holder;
        this.currentStart = -1L;
        this.stats = new ReadStats();
        this.buffer = new byte[131072];
        this.bytesCounter = new AtomicLong();
        this.bytesBaseline = new AtomicLong();
        this.bytesCached = new AtomicLong();
        this.storageSeeks = new AtomicInteger();
        this.networkSeeks = new AtomicInteger();
        this.throughputWindow = new ThroughputWindow(0);
        
        // The worker runs TaskRunnable on this instance at priority 2. As a daemon thread, it does
        // not keep the JVM alive on its own.
        Thread worker = new Thread(new TaskRunnable(15, this), "tofa-readahead");
        worker.setPriority(2);
        worker.setDaemon(true);

        bitrateEstimator.updateBitrate(limits, params.durationMs, params.bitrateBps);
        // Under the registry lock, put overwrites any earlier owner of this key. That earlier
        // instance then fails ownsKey and stops touching or releasing the key.
        synchronized ((MonitorLock) architecture.registryLock) {
            ((HashMap) architecture.registryMap).put(cacheKey, this);
            architecture.touch(cacheKey);
        }
        listenerRegistry.states.put(cacheKey, new PairHolder(this, bitrateEstimator));
        worker.start();
    }

    /**
     * Releases the key in the store and swallows any failure, so a failed release never interrupts
     * its caller.
     */
    public static void releaseCacheKey(PlayerReadAhead readAhead) {
        try {
            readAhead.store.release(readAhead.cacheKey);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads the map under registryLock and compares by identity. The result is true only while
     * this exact instance is the registered owner, and false once a newer instance has taken the
     * key.
     */
    public static final boolean ownsKey(PlayerReadAhead readAhead) {
        CacheVersionHolder architecture = readAhead.registry;
        String key = readAhead.cacheKey;
        Object owner;
        synchronized ((MonitorLock) architecture.registryLock) {
            owner = ((HashMap) architecture.registryMap).get(key);
        }
        return owner == readAhead;
    }

    /** ownsKey under the name DispatchFunction cases 5-7 (the ownsKey references) call it by. */
    public static final boolean ownsKey2(PlayerReadAhead readAhead) {
        return ownsKey(readAhead);
    }

    /**
     * Stores the limits in the shared cache first so later instances for the file start with them,
     * then recomputes the rate. A rate of 0 or less turns the read-ahead off with "unknown
     * bitrate". Waiters are woken in every case.
     */
    public final void setLimits(ContentLimits value) {
        limits = value;
        ContentLimitsCache.entries.put(cacheKey, value);
        bitrateEstimator.updateBitrate(value, params.durationMs, params.bitrateBps);
        if (bitrateEstimator.bitrateBps <= 0.0) {
            turnOff("unknown bitrate");
        }
        wakeWaiters();
    }

    /** The server ignored a range request: the read-ahead cannot resume a fetch, so it turns off. */
    public final void markCannotResume(String reason) {
        turnOff(reason);
    }

    /**
     * The offReason check makes repeat calls do nothing, so the first reason sticks. The key is
     * touched and released in the store only if this instance still owns it, checked under the
     * registry lock.
     */
    public final void turnOff(String reason) {
        if (offReason != null) {
            return;
        }
        offReason = reason;
        state = "off";
        String message = "off: ".concat(reason);
        try {
            Log.i("PlayerReadAhead", message);
        } catch (Throwable ignored) {
        }
        CacheVersionHolder architecture = registry;
        String key = cacheKey;
        synchronized ((MonitorLock) architecture.registryLock) {
            if (((HashMap) architecture.registryMap).get(key) == this) {
                architecture.touch(key);
                try {
                    store.release(cacheKey);
                } catch (Throwable ignored) {
                }
            }
        }
        wakeWaiters();
    }

    /**
     * Runs one fetch on the calling thread and blocks until the whole range is copied or fails. It
     * does nothing without a uri or when another instance owns the key.
     */
    public final void fetchRange(ByteSpan range) {
        Uri requestUri = uri;
        if (requestUri == null) {
            return;
        }
        Map headers = Collections.EMPTY_MAP;
        Map requestHeaders = this.headers;
        CacheSpan request = new CacheSpan(requestUri, 0L, 1, null, requestHeaders,
                range.start, range.length(), cacheKey, 4);

        CacheVersionHolder architecture = registry;
        String key = cacheKey;
        Long offset;
        // Ownership and the stored offset are read together under the lock so they agree. A null
        // result means the key belongs to someone else, and the fetch is dropped.
        synchronized ((MonitorLock) architecture.registryLock) {
            if (((HashMap) architecture.registryMap).get(key) == this) {
                Long stored = (Long) ((HashMap) architecture.startOffsets).get(key);
                offset = stored != null ? stored.longValue() : 0L;
            } else {
                offset = null;
            }
        }
        if (offset == null) {
            return;
        }

        startOffset = offset;
        long position = offset;
        // Each call builds a fresh pool, upstream and caching source, so no connection state
        // carries over from an earlier fetch.
        ConnectionPool pool = new ConnectionPool(store, registry, cacheKey, position);
        ReadAheadDataSource upstream = new ReadAheadDataSource(
                config.getModel(),
                new ActionFunction2(23, this),
                true);
        CachingDataSource cache = new CachingDataSource(
                pool,
                upstream,
                new SinkOptions(false),
                new CacheEntryWriter(pool),
                1);

        // These are published before the copy starts so other threads can see which range is in
        // flight; the finally block clears them.
        currentRange = range;
        currentStart = range.start;
        closed = false;

        try {
            // Copies range.length() bytes through the shared buffer. The caching source is opened
            // via ReadAheadOpener, then read and closed through the two method references.
            AppUiUtils.prefetchBounded(
                    range.length(),
                    buffer,
                    new ReadAheadOpener(cache, request),
                    new TernaryFunctionRef(3, cache, CachingDataSource.class, "read", "read([BII)I", 0, 0, 3),
                    new NullaryFunctionRef(0, cache, CachingDataSource.class, "close", "close()V", 0, 0, 4));
            lastFetchedEnd = range.end;
            int failures = failureCount;
            if (failures > 0) {
                String message = "fetch recovered after " + failures + " failures";
                try {
                    Log.i("PlayerReadAhead", message);
                } catch (Throwable ignored) {
                }
            }
            // Success resets both counters, so the next failure backs off from 1 s again and the
            // storage-error count starts at 0.
            failureCount = 0;
            storageErrorCount = 0;
        } catch (InterruptedIOException e) {
            lastFetchedEnd = null;
        } catch (IOException e) {
            lastFetchedEnd = null;
            // Write-side exceptions count toward the three storage errors that turn the read-ahead
            // off, and they do not start a backoff.
            if (e instanceof CacheWriteException
                    || e instanceof CacheSpaceException
                    || e instanceof SinkException) {
                onStorageError("write failed: ".concat(e.getClass().getSimpleName()));
            } else if (offReason == null) {
                int previousFailures = failureCount;
                failureCount = previousFailures + 1;
                // With p earlier failures, the wait is 2^min(p,5) seconds, capped at 30 s. The
                // first failure waits 1 s, the second 2 s and the fifth 16 s; from the sixth on,
                // 32 s is capped to 30 s.
                long backoff = failureCount <= 0
                        ? 0L
                        : Math.min(30_000L, (long) (Math.pow(2.0, Math.min(previousFailures, 5)) * 1000.0));
                // elapsedRealtime is monotonic, so wall-clock changes do not shorten or stretch
                // the backoff.
                retryAt = SystemClock.elapsedRealtime() + backoff;
                state = "retrying";
                String cause = e.getCause() == null
                        ? ""
                        : HashCombiner.concat(" (", e.getCause().getClass().getSimpleName(), ")");
                // For example, a second failure logs "fetch failed (2x, retry in 2s):
                // SocketTimeoutException: timeout", plus " (Cause)" when there is a cause.
                String warning = "fetch failed (" + failureCount + "x, retry in " + (backoff / 1000L) + "s): "
                        + FormatUtil.concat(
                                e.getClass().getSimpleName(),
                                e.getMessage() == null ? "" : ": ".concat(e.getMessage()),
                                cause);
                try {
                    Log.i("PlayerReadAhead", warning);
                } catch (Throwable ignored) {
                }
            }
        } finally {
            // These steps run on every path, including success, failure and interruption, so no
            // stale range stays marked as in flight.
            currentRange = null;
            currentStart = -1L;
            stats.finishFetch();
        }
    }

    /**
     * Recomputes the storage cap from free space and the byte rate, stores it in
     * bitrateEstimator.lastDurationMs (0 when off) and sets lowStorage. The metered flag is
     * refreshed first; the rest is skipped while the rate or the limits are unknown.
     */
    public final void adjustQuota(long position) {
        lastReadPosition = position;
        Object networkState;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            // A missing ConnectivityManager counts as unmetered, and any exception from the lookup
            // also ends as false.
            networkState = manager == null ? false : manager.isActiveNetworkMetered();
        } catch (Throwable error) {
            networkState = new Failure(error);
        }
        boolean isMetered = !(networkState instanceof Failure) && ((Boolean) networkState).booleanValue();
        metered = isMetered;

        double bitrate = bitrateEstimator.bitrateBps;
        Double validBitrate = bitrate > 0.0 ? bitrate : null;
        if (validBitrate == null) {
            return;
        }
        double readBitrate = validBitrate.doubleValue();
        ContentLimits currentLimits = limits;
        if (currentLimits == null) {
            return;
        }

        // readPosition holds the content length here; it bounds the minimum amount the cap must
        // hold.
        long readPosition = currentLimits.contentLength;
        StorageFacts storageFacts = (StorageFacts) storageMonitor.invoke();
        Object ownValue;
        try {
            ownValue = store.usedBytes();
        } catch (Throwable error) {
            ownValue = new Failure(error);
        }
        // If usedBytes fails, this counts as 0; the value is only used in the log line.
        long ownBytes = ((Number) (ownValue instanceof Failure ? 0L : ownValue)).longValue();

        long targetBytes;
        if (storageFacts == null) {
            targetBytes = 0L;
        } else {
            // Keeps the larger of 1 GB and 10% of total space in reserve and takes at most half of
            // what is allocatable. With 64 GB total and 20 GB allocatable, the reserve is 6.4 GB
            // and the cap is min(10, 13.6) = 10 GB. With no storage facts, the cap is 0 and the
            // read-ahead goes off.
            long reserve = Math.max(1_000_000_000L, (long) (storageFacts.totalBytes * 0.1));
            long usable = Math.max(0L, storageFacts.allocatableBytes);
            targetBytes = Math.max(0L, Math.min(Math.max(0L, usable / 2), usable - reserve));
        }

        boolean canContinue = true;
        if (targetBytes <= 0L || readBitrate <= 0.0) {
            canContinue = false;
        } else {
            // The cap must hold 60 seconds at the current rate, or the whole content when that is
            // shorter. At 1,000,000 bytes/s that is 60,000,000 bytes, but a 40,000,000-byte file
            // needs only 40,000,000.
            long desiredBytes = (long) (60.0 * readBitrate);
            long requiredBytes = readPosition > 0L ? Math.min(desiredBytes, readPosition) : desiredBytes;
            canContinue = targetBytes >= requiredBytes
                    && NextUpComposables.computeAllocationSize(targetBytes, readBitrate, readPosition) > 0L;
        }

        // On the quiet path, the decision matches the current lowStorage state and a cap is
        // already recorded, so the values are refreshed without a log line. An off result records
        // a cap of 0, so while storage stays low this path is skipped and each check logs again.
        boolean wasBlocked = !lowStorage;
        if (canContinue == wasBlocked && bitrateEstimator.lastDurationMs != 0L) {
            lowStorage = !canContinue;
            storageStatus = storageFacts == null ? "free storage unknown" : "low storage";
            bitrateEstimator.lastDurationMs = canContinue ? targetBytes : 0L;
            if (!canContinue) {
                state = "off";
                try {
                    // The callback receives the store, the key, this instance and an ownsKey
                    // reference; any failure inside it is swallowed.
                    listenerRegistry.onRequestComplete(store, cacheKey, this,
                            new NullaryFunctionRef(0, this, PlayerReadAhead.class,
                                    "ownsKey", "ownsKey()Z", 0, 0, 5));
                } catch (Throwable ignored) {
                }
            }
            return;
        }

        Long quotaMb = storageFacts == null || storageFacts.quotaBytes == null
                ? null
                : Long.valueOf(storageFacts.quotaBytes.longValue() / 1_000_000L);
        Long allocatableMb = storageFacts == null
                ? null
                : Long.valueOf(storageFacts.allocatableBytes / 1_000_000L);
        Long totalMb = storageFacts == null
                ? null
                : Long.valueOf(storageFacts.totalBytes / 1_000_000L);
        long targetMb = targetBytes / 1_000_000L;
        long ownMb = ownBytes / 1_000_000L;
        // bitrateBps is in bytes per second, so 1,000,000 bytes/s logs as rate=8Mbps.
        int rateMbps = (int) (readBitrate * 8.0 / 1_000_000.0);
        String action = canContinue ? "on" : "off (low storage)";
        String message = "storage cap=" + targetMb
                + "MB quota=" + quotaMb
                + "MB allocatable=" + allocatableMb
                + "MB total=" + totalMb
                + "MB own=" + ownMb
                + "MB rate=" + rateMbps + "Mbps -> " + action;
        try {
            Log.i("PlayerReadAhead", message);
        } catch (Throwable ignored) {
        }

        lowStorage = !canContinue;
        storageStatus = storageFacts == null ? "free storage unknown" : "low storage";
        bitrateEstimator.lastDurationMs = canContinue ? targetBytes : 0L;
        if (!canContinue) {
            state = "off";
            try {
                listenerRegistry.onRequestComplete(store, cacheKey, this,
                        new NullaryFunctionRef(0, this, PlayerReadAhead.class,
                                "ownsKey", "ownsKey()Z", 0, 0, 5));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The data source's storage check (at most every 30 s): records when it ran and recomputes the
     * storage cap at the player's requested position.
     */
    public final void checkStorage(long now) {
        lastStorageCheckMillis = now;
        adjustQuota(requestedOffset);
    }

    /**
     * Returns the next byte range to fetch, or null when nothing should be fetched now. It returns
     * null when off, low on storage, missing limits, rate, position, cap or uri, in backoff,
     * yielding, or already filled up to the target.
     */
    public final ByteSpan pickNextRange(long readOffset) {
        Object outcome = NoRange.INSTANCE;
        if (offReason != null || lowStorage) {
            return null;
        }
        ContentLimits currentLimits = limits;
        if (currentLimits == null) {
            return null;
        }

        double bitrate = bitrateEstimator.bitrateBps;
        Double validBitrate = bitrate > 0.0 ? bitrate : null;
        if (validBitrate == null) {
            return null;
        }
        double readBitrate = validBitrate.doubleValue();

        Long requestedPosition = requestedOffset < 0L ? null : Long.valueOf(requestedOffset);
        if (requestedPosition == null || bitrateEstimator.lastDurationMs <= 0L || uri == null) {
            return null;
        }

        long currentPosition = requestedPosition.longValue();
        long recentBytes = recentReadBytes;
        // The argument is compared with retryAt, an elapsedRealtime instant, so no range is picked
        // during the backoff window.
        if (failureCount > 0 && readOffset < retryAt) {
            return null;
        }
        if (yieldWhenBusy && recentBytes < 10_000L) {
            state = "yielding";
            return null;
        }

        // The cap in bytes that adjustQuota stored; computeAllocationSize turns it into the bytes
        // to keep ahead.
        long duration = bitrateEstimator.lastDurationMs;
        long targetAhead = NextUpComposables.computeAllocationSize(
                duration, readBitrate, currentLimits.contentLength);
        long currentBytes = bitrateEstimator.totalBytes;
        long cacheLimit = currentLimits.contentLength;
        List<ByteSpan> ranges = cachedRanges();
        Long lastFetched = lastFetchedEnd;

        // The target end is the player position plus the ahead amount, never past the content
        // length.
        long targetEnd = Math.min(cacheLimit, Math.max(0L, targetAhead) + currentBytes);
        long searchStart = Math.max(currentBytes, currentPosition);
        searchStart = searchStart < 0L ? 0L : searchStart;
        Long nextGap = null;
        // Walks the cached ranges in ascending start order, which the early break relies on, to
        // find where the cached run covering searchStart ends. For example, searchStart 100 with
        // ranges [0,150), [150,300) and [500,600) moves the cursor to 150, then to 300, and stops
        // at 500, so the gap starts at 300.
        if (searchStart < targetEnd) {
            long cursor = searchStart;
            for (ByteSpan range : ranges) {
                if (range.end <= cursor) {
                    continue;
                }
                if (range.start > cursor) {
                    break;
                }
                cursor = range.end;
            }
            // This equals cursor, the first uncached byte at or after searchStart.
            long gapEnd = cursor - searchStart + searchStart;
            if (gapEnd < targetEnd) {
                nextGap = gapEnd;
            }
        }
        if (nextGap != null) {
            long gapStart = nextGap.longValue();
            boolean sameAsLastFetch = lastFetched != null && gapStart == lastFetched.longValue();
            long aheadSeconds = 10;
            // Small gaps are held back. At 1,000,000 bytes/s a gap is fetched only if at least
            // 10,000,000 bytes remain before targetEnd, unless it continues the last fetch or
            // targetEnd is the content end.
            boolean largeRemainingGap = targetEnd - gapStart >= (long) (readBitrate * (double) aheadSeconds);
            if (sameAsLastFetch || largeRemainingGap || targetEnd >= cacheLimit) {
                Object nextRange = null;
                // The first cached range after the gap bounds the request, so bytes already cached
                // are not fetched twice.
                for (Object range : ranges) {
                    if (((ByteSpan) range).start > gapStart) {
                        nextRange = range;
                        break;
                    }
                }
                ByteSpan nextCachedRange = (ByteSpan) nextRange;
                Long nextCachedStart = nextCachedRange == null
                        ? null
                        : Long.valueOf(nextCachedRange.start);
                long gapLimit = Math.min(
                        targetEnd,
                        nextCachedStart == null ? targetEnd : nextCachedStart.longValue());
                // A single request covers at most 67,108,864 bytes (64 MiB). For gap 300 with
                // target 1000 and the next cached range at 500, the result is [300,500).
                long requestLimit = gapStart + 67_108_864L;
                long end = gapLimit > requestLimit ? requestLimit : gapLimit;
                outcome = new NextRange(new ByteSpan(gapStart, end));
            }
        }

        // Nothing is worth fetching: the read-ahead counts as full unless it is waiting out a
        // retry.
        if (outcome.equals(NoRange.INSTANCE)) {
            lastFetchedEnd = null;
            if (!Intrinsics.areEqual(state, "retrying")) {
                state = "full";
            }
            return null;
        }
        if (outcome instanceof NextRange) {
            return ((NextRange) outcome).range;
        }
        Assertions2.unreachable();
        return null;
    }

    /**
     * Each call logs the running count. The third error since the last completed fetch turns the
     * read-ahead off, since fetchRange resets the count on success.
     */
    public final void onStorageError(String reason) {
        storageErrorCount++;
        String message = "storage error (" + storageErrorCount + "): " + reason;
        try {
            Log.i("PlayerReadAhead", message);
        } catch (Throwable ignored) {
        }
        if (storageErrorCount >= 3) {
            turnOff("storage error");
        }
    }

    /**
     * Converts the store's cached spans for the key into half-open [position, position + length)
     * ranges, skipping spans not marked cached. The order is the store's order. Any exception
     * yields an empty list, so callers see nothing cached rather than an error.
     */
    public final List cachedRanges() {
        Object result;
        try {
            Iterable indexedValue = store.spans(cacheKey);
            ArrayList unsavedValues = new ArrayList();
            Iterator iterator = indexedValue.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((StoredSpan) element).isCached) {
                    unsavedValues.add(element);
                }
            }

            ArrayList destination = new ArrayList(ComposeHelpers.sizeOrDefault(unsavedValues, 10));
            iterator = unsavedValues.iterator();

            while (iterator.hasNext()) {
                StoredSpan span = (StoredSpan) iterator.next();
                destination.add(new ByteSpan(span.position, span.position + span.length));
            }

            result = (List) destination;
        } catch (Throwable error) {
            result = new Failure(error);
        }

        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Waits until ready or closed, or until the timeout passes; on timeout it returns normally, so
     * callers must check ready themselves. The loop recomputes the remaining time after each wake,
     * so early or spurious wakes do not end the wait. An interrupt restores the thread's flag and
     * surfaces as InterruptedIOException.
     */
    public final void awaitReady(long timeoutMs) throws InterruptedIOException {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        synchronized (lock) {
            while (!ready && !closed) {
                long remaining = deadline - SystemClock.elapsedRealtime();
                if (remaining <= 0L) {
                    return;
                }
                try {
                    lock.wait(remaining);
                } catch (InterruptedException error) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("interrupted");
                }
            }
        }
    }

    /**
     * Has three short forms: off (reason, with seek counts), low storage (storageStatus) and not
     * yet planned (state only). Otherwise it measures cached seconds ahead of and behind the
     * position, the cache size, the fetch rate and the read byte counts.
     */
    public final ReadAheadStatus getStatus() {
        String reason = offReason;
        if (reason != null) {
            return new ReadAheadStatus(reason, false, "", 0.0, 0.0, 0L, 0L, 0L, 0L, 0L,
                    storageSeeks.get(), networkSeeks.get());
        }
        if (lowStorage) {
            return new ReadAheadStatus(storageStatus, null, 0.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0, 4094);
        }

        double bitrate = bitrateEstimator.bitrateBps;
        if (limits == null || bitrate <= 0.0 || requestedOffset < 0L) {
            return new ReadAheadStatus(null, state, 0.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0, 4088);
        }

        List<ByteSpan> ranges = cachedRanges();
        long trackerBytes = bitrateEstimator.totalBytes;
        long offset = requestedOffset;
        String currentState = state;

        // Ahead is the contiguous cached run past the larger of totalBytes and requestedOffset. At
        // 1,000,000 bytes/s, with the cursor at 10,000,000 and [8,000,000, 40,000,000) cached,
        // ahead is 30 s.
        long cursor = Math.max(trackerBytes, offset);
        long aheadEnd = cursor;
        for (ByteSpan range : ranges) {
            if (range.end <= aheadEnd) {
                continue;
            }
            if (range.start > aheadEnd) {
                break;
            }
            aheadEnd = range.end;
        }
        double aheadSeconds = (aheadEnd - cursor) / bitrate;

        // Walk the cached ranges backwards from the current position.
        long backCursor = trackerBytes;
        Iterator iterator = new GroupAwareList(ranges).iterator();
        while (true) {
            ReverseListIterator reversed = (ReverseListIterator) iterator;
            if (!((ListIterator) reversed.delegate).hasPrevious()) {
                break;
            }
            ByteSpan range = (ByteSpan) ((ListIterator) reversed.delegate).previous();
            // Ranges wholly after the position are skipped; the walk stops at the first gap before
            // it. A range ending exactly at backCursor still joins the run.
            if (range.start >= backCursor) {
                continue;
            }
            if (range.end < backCursor) {
                break;
            }
            backCursor = range.start;
        }

        // In the same example, the run reaches back from 10,000,000 to 8,000,000, so behind is 2
        // s.
        double behindSeconds = (trackerBytes - backCursor) / bitrate;
        long durationMs = bitrateEstimator.lastDurationMs;

        long cachedBytes = 0L;
        for (ByteSpan range : ranges) {
            cachedBytes += range.length();
        }

        long fetchRateBits;
        long base = SystemClock.elapsedRealtime();
        ThroughputWindow window = throughputWindow;
        synchronized (window) {
            window.advance(base / 1000L);
            fetchRateBits = (long) 0;
            long[] buckets = window.buckets;
            for (long value : buckets) {
                fetchRateBits += value;
            }
            // The window's byte total times 8, divided by 5. For example, 5,000,000 bytes gives
            // 8,000,000, which describeStatus prints as 8.0.
            fetchRateBits = fetchRateBits * (long) 8 / (long) 5;
        }

        // Counter bytes beyond the baseline; clamped at 0 in case the baseline was raised after
        // the counter was read.
        long actualBytes = Math.max(0L, bytesCounter.get() - bytesBaseline.get());
        long baselineBytes = bytesBaseline.get();
        return new ReadAheadStatus(
                null,
                currentState,
                aheadSeconds,
                behindSeconds,
                durationMs,
                cachedBytes,
                fetchRateBits,
                actualBytes,
                baselineBytes,
                storageSeeks.get(),
                networkSeeks.get(),
                2);
    }

    /** describeStatus under the name the tracker and the data source log it by. */
    public final String describe() {
        return describeStatus();
    }

    /** Gives the cache key up while still its owner and wakes every waiter, once the read-ahead is closed. */
    public final void release() {
        CacheVersionHolder architecture = registry;
        synchronized ((MonitorLock) architecture.registryLock) {
            if (((HashMap) architecture.registryMap).get(cacheKey) == this) {
                releaseCacheKey(this);
            }
        }
        wakeWaiters();
    }

    /** Waits delayMs (pacing or yielding), or less when closed or woken. */
    public final void pause(long delayMs) throws InterruptedException {
        if (delayMs <= 0L) {
            return;
        }
        synchronized (lock) {
            if (!closed) {
                lock.wait(delayMs);
            }
        }
    }

    /**
     * Builds a one-line summary for logs, such as "state=full ahead=30s behind=2s cap=10000MB …".
     * An off status shows as off(reason). Megabytes here are 1,000,000 bytes, and the seconds are
     * truncated toward zero.
     */
    public final String describeStatus() {
        ReadAheadStatus status = getStatus();
        String offReason = status.offReason;
        String displayState = offReason != null
                ? HashCombiner.concat("off(", offReason, ")")
                : status.starting
                ? "starting"
                : status.state;

        int aheadSeconds = (int) status.aheadSeconds;
        int behindSeconds = (int) status.behindSeconds;
        long capMb = status.capBytes / 1_000_000L;
        long cachedMb = status.cachedBytes / 1_000_000L;
        // String.format without a locale uses the default locale, so some devices print a comma as
        // the decimal mark.
        String fetchRate = String.format("%.1f", Arrays.copyOf(
                new Object[]{status.fetchRateBits / 1_000_000.0},
                1));
        // This reads bytesCached directly rather than through the status.
        long actualFetchedMb = bytesCached.get() / 1_000_000L;
        long storageReadMb = status.storageReadBytes / 1_000_000L;
        long networkReadMb = status.networkReadBytes / 1_000_000L;
        int storageSeekCount = status.storageSeeks;
        int networkSeekCount = status.networkSeeks;

        return "state=" + displayState
                + " ahead=" + aheadSeconds + "s"
                + " behind=" + behindSeconds + "s"
                + " cap=" + capMb + "MB"
                + " cached=" + cachedMb + "MB"
                + " fetch=" + fetchRate + "Mbps"
                + " fetched=" + actualFetchedMb + "MB"
                + " reads storage=" + storageReadMb + "MB network=" + networkReadMb + "MB"
                + " seeks storage=" + storageSeekCount + " network=" + networkSeekCount
                + " link=" + params.link
                + " metered=" + metered;
    }

    /**
     * Waits at most one second unless ready is already set; unlike pause, it does not check
     * closed.
     */
    public final void waitBriefly() throws InterruptedException {
        Object lock = this.lock;

        synchronized (lock) {
            if (!ready) {
                lock.wait(1000L);
            }
        }

    }

    /**
     * Goes on after a reuse replaced params (ContentLambda4 kind 4: the same file under a new link): wakes the fetch
     * loop and the waiters, which read params again.
     */
    public final void restart() {
        wakeWaiters();
    }

    /**
     * notifyAll must run while holding lock, and it wakes every waiter in awaitReady, pause and
     * waitBriefly so each one re-reads the volatile state.
     */
    public final void wakeWaiters() {
        Object lock = this.lock;

        synchronized (lock) {
            lock.notifyAll();
        }

    }
}
