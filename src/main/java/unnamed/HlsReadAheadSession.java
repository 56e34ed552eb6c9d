package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One read-ahead session: it keeps the segments ahead of the playhead of one file in the
 * read-ahead cache, on its own thread (TaskRunnable case 20 runs the HLS loop, case 15 the loop
 * over byte chunks). HlsSessionCache files it under id; the player loads it through cacheKey.
 * HlsSession and ReadAheadSession are this class under the names their callers use.
 */
public class HlsReadAheadSession {
    public final HlsRequest source;
    /** The key HlsSessionCache files the session under; the player loads the same key. */
    public final String id;
    public final String cacheKey;
    /** The segments are cached under fileKey + "#" + the segment's key. */
    public final String fileKey;
    public final HlsFileInfo file;
    public final FlowEvents dependencyRef;
    public final CacheHandle cacheRef;
    public final MultiTaskSupplier taskSupplier;
    public final ContextServices contextServices;
    public final ReadAheadLog log;
    public final HlsSessionOwner owner;
    public final Object lock = new Object();
    /** The cached segments by key, oldest first. */
    public final LinkedHashMap<String, HlsSegment> segments = new LinkedHashMap<>();
    /** The entries filled for the player, as SwitchFunction4 reads them. */
    public final ArrayList<DownloadEntry> downloads = new ArrayList<>();
    public HlsPlaylist playlist;
    public volatile boolean closed;
    public volatile boolean cancelRequested;
    public volatile boolean stopped;
    public volatile boolean paused;
    /** The last read failure, null while reading works. */
    public volatile String error;
    public ReadAheadJob readAhead;
    public long lastRefreshMs;
    public long fetchedAt;
    /** Where the last fetch (at fetchedAt) came from, as ReadAheadTracker logs a seek's origin. */
    public volatile String sourceUrl;
    public long lastUsedAt;
    public double positionSec;
    public long bufferedAheadMs;
    public boolean loading;

    // The byte-chunk loop's state (TaskRunnable case 15).
    public final String key;
    public String state = "idle";
    public long lastKeepAliveMs;
    public final ReadAheadStats stats = new ReadAheadStats();
    public final ReadAheadRegistry registry = ReadAheadRegistry.INSTANCE;
    public final ReadAheadCache cache;
    public final SessionOwners owners = SessionOwners.INSTANCE;
    public final ArrayList<ReadAheadChunk> pendingChunks = new ArrayList<>();

    public HlsReadAheadSession(HlsRequest source, FlowEvents dependencyRef, CacheHandle cacheRef,
            MultiTaskSupplier taskSupplier, ContextServices contextServices, ValueConsumer eventSink,
            ValueConsumer onClosed) {
        this.source = source;
        this.id = source.key();
        this.cacheKey = this.id;
        this.key = this.id;
        this.fileKey = this.id;
        this.file = new HlsFileInfo(source.file, source.generation);
        this.dependencyRef = dependencyRef;
        this.cacheRef = cacheRef;
        this.cache = cacheRef.cache instanceof ReadAheadCache ? (ReadAheadCache) cacheRef.cache : null;
        this.taskSupplier = taskSupplier;
        this.contextServices = contextServices;
        this.log = new ReadAheadLog(eventSink);
        this.owner = new HlsSessionOwner(onClosed);
        this.lastUsedAt = HlsReadAheadDefaults.clock.now();
    }

    /** The next segment still to fetch, or null when every known segment is cached. */
    public final HlsSegment currentRequest() {
        HlsPlaylist current = this.playlist;
        if (current == null) {
            return null;
        }
        for (HlsSegment segment : current.segments) {
            if (!this.segments.containsKey(segment.key)) {
                return segment;
            }
        }
        return null;
    }

    public final void refreshPlaylist(long now) {
        this.lastRefreshMs = now;
    }

    /** Drops the cached segments beyond the first 64, oldest first. */
    public final void trimSegments() {
        synchronized (this.lock) {
            while (this.segments.size() > 64) {
                String oldest = this.segments.keySet().iterator().next();
                this.segments.remove(oldest);
            }
        }
    }

    public final HlsStep nextStep(long now) {
        synchronized (this.lock) {
            HlsSegment next = this.paused ? null : currentRequest();
            return next != null ? new HlsFetchStep(next, 0L) : new HlsWaitStep(1000L);
        }
    }

    public final void handleFetch(HlsSegment segment, long offset) {
        synchronized (this.lock) {
            this.segments.put(segment.key, segment);
            this.sourceUrl = segment.url;
            this.fetchedAt = HlsReadAheadDefaults.clock.now();
        }
    }

    public final void handleUpdate(HlsPlaylist playlist, long offset) {
        synchronized (this.lock) {
            this.playlist = playlist;
        }
    }

    /** Waits delayMs, or until close or new work wakes the session. */
    public final void handleWait(long delayMs) throws InterruptedException {
        synchronized (this.lock) {
            if (!this.cancelRequested) {
                this.lock.wait(delayMs);
            }
            if (this.cancelRequested) {
                this.stopped = true;
            }
        }
    }

    public final void onReadError(String message) {
        this.error = message;
        this.log.info("hls error file=" + this.file.name + " " + message);
    }

    public final ArrayList snapshotItems() {
        return new ArrayList(this.downloads);
    }

    public final String describe() {
        return "file=" + this.file.name + " generation=" + this.file.generation + " segments=" + this.segments.size()
                + " position=" + this.positionSec + "s ahead=" + this.bufferedAheadMs + "ms loading=" + this.loading
                + (this.error != null ? " error=" + this.error : "");
    }

    public final ReadAheadStatus snapshot() {
        String status = this.closed ? "stopped" : this.error != null ? "error" : this.paused ? "paused" : "running";
        return new ReadAheadStatus(null, false, status, this.bufferedAheadMs / 1000.0, 0.0, 0L, 0L, 0L, 0L, 0L, 0, 0);
    }

    // The byte-chunk loop (TaskRunnable case 15).

    public final boolean ownsKey() {
        return ReadAheadSessions.active.get(this.key) == this;
    }

    public final void refresh(long now) {
        this.lastRefreshMs = now;
    }

    public final ReadAheadChunk nextChunk(long now) {
        synchronized (this.lock) {
            if (this.paused || this.pendingChunks.isEmpty()) {
                return null;
            }
            this.state = "fetching";
            return this.pendingChunks.remove(0);
        }
    }

    public final void waitForWork() throws InterruptedException {
        synchronized (this.lock) {
            this.lock.wait(1000L);
        }
    }

    public final void fetch(ReadAheadChunk chunk) {
        synchronized (this.lock) {
            this.stats.pendingBytes = Math.max(0L, this.stats.pendingBytes - chunk.length);
            this.fetchedAt = android.os.SystemClock.elapsedRealtime();
        }
    }

    public static void close(HlsReadAheadSession session) {
        session.stopped = true;
        synchronized (session.lock) {
            session.lock.notifyAll();
        }
    }
}
