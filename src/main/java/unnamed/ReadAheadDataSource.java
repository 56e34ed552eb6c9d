/*
 * Wraps an upstream ByteDataSource and, for request keys with the read-ahead prefix, attaches a
 * PlayerReadAhead obtained from cacheResolver. Opening with f forwards to upstream, then reads the
 * response headers: it records file size, ETag and Last-Modified as limits; marks the file
 * non-resumable when a range was not honoured; and, on a changed source, deletes the cache entry
 * and throws PlaybackRestartException. Each read forwards bytes and counts them. In playback mode
 * read also enforces ownership, storage and steering checks, yields while busy, and paces reads. f
 * must run before read, since only f sets readAhead, and close clears it.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.InterruptedIOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ReadAheadDataSource implements ByteDataSource {
    public final ByteDataSource upstream;
    public final ValueConsumer cacheResolver;
    /**
     * When false, reads only add to bytesCached. When true, they drive the full playback
     * accounting and pacing in read.
     */
    public final boolean playback;
    /**
     * Set on each open and cleared on close. It is null for keys without the prefix, in which case
     * read passes bytes through untouched.
     */
    public PlayerReadAhead readAhead;

    public ReadAheadDataSource(ByteDataSource upstream, ValueConsumer cacheResolver, boolean playback) {
        this.upstream = upstream;
        this.cacheResolver = cacheResolver;
        this.playback = playback;
    }

    @Override
    public final Map c() {
        Map headers = this.upstream.c();
        return headers;
    }

    @Override
    public final void close() {
        // Clearing the reference first means reads after close no longer touch the
        // PlayerReadAhead.
        this.readAhead = null;
        this.upstream.close();
    }

    @Override
    public final long f(DataLoadSpec dataSpec) {
        try {
            String key;
            String dataKey = dataSpec.h;
            // Only a key starting with the read-ahead prefix is used; a missing or other key
            // leaves key null.
            if (dataKey != null) {
                key = null;
                if (StringUtils2.startsWith(dataKey, "tofa-readahead/v1/", false)) {
                    key = dataKey;
                }
            } else {
                key = null;
            }
            // Resolved before upstream opens, so any read-ahead from a previous open is replaced
            // even if the open fails.
            this.readAhead = key != null ? (PlayerReadAhead) this.cacheResolver.accept(key) : null;
            long length = this.upstream.f(dataSpec);
            PlayerReadAhead playerReadAhead = this.readAhead;
            if (playerReadAhead != null) {
                Map headers = this.upstream.c();
                boolean playback = this.playback;
                if (playback) {
                    // In playback, currentStart begins at the requested position and read advances
                    // it by each chunk.
                    playerReadAhead.currentStart = dataSpec.f;
                }
                Iterable keySet = headers.keySet();
                boolean hasContentRange;
                // Looks for a Content-Range header name, compared with the last argument set to
                // true.
                if ((keySet instanceof Collection) && ((Collection) keySet).isEmpty()) {
                    hasContentRange = false;
                } else {
                    hasContentRange = false;
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        if (StringUtils2.equalsText((String) it.next(), "Content-Range", true)) {
                            hasContentRange = true;
                            break;
                        }
                    }
                }
                long position = dataSpec.f;
                // A non-zero position answered without Content-Range is taken as the range not
                // being honoured. The file is marked non-resumable, and in playback mode the open
                // is failed.
                if (position > 0L && !hasContentRange) {
                    playerReadAhead.markCannotResume("server can't resume");
                    if (playback) {
                        StateChecks.fail("server ignored the range request");
                        return 0L;
                    }
                } else {
                    Long size = null;
                    String contentRange = ComposeHelpers.findHeaderValue("Content-Range", headers);
                    if (contentRange != null) {
                        String trimmed = StringsKt.trim(contentRange).toString();
                        if (StringUtils2.startsWith(trimmed, "bytes", true)) {
                            size = StringUtils2.toLongOrNull(StringUtils.trim(StringUtils.substringAfterLast('/', trimmed, "")).toString());
                            if (size != null && size.longValue() <= 0L) {
                                size = null;
                            }
                        }
                    }
                    if (size == null) {
                        String contentLength = ComposeHelpers.findHeaderValue("Content-Length", headers);
                        if (contentLength != null) {
                            size = StringUtils2.toLongOrNullRadix(contentLength, 10);
                        }
                        // Content-Length gives the file size only for a request from the start
                        if (position != 0L) {
                            size = null;
                        }
                    }
                    ResponseMeta responseMeta = null;
                    // Limits are only recorded for a known positive size.
                    if (size != null && size.longValue() > 0L) {
                        responseMeta = new ResponseMeta(size.longValue(), ComposeHelpers.findHeaderValue("ETag", headers), ComposeHelpers.findHeaderValue("Last-Modified", headers));
                    }
                    if (responseMeta != null) {
                        ContentLimits previous = playerReadAhead.limits;
                        if (previous != null) {
                            String etag = responseMeta.etag;
                            // The source counts as changed if the size differs, or both ETags
                            // exist and differ after stripping a weak "W/" prefix (so W/"a" equals
                            // "a"), or both Last-Modified values exist and differ.
                            if (previous.size != responseMeta.size || ((previous.etag != null && etag != null && !StringsKt.removePrefix(previous.etag, "W/").equals(StringsKt.removePrefix(etag, "W/"))) || (previous.lastModified != null && responseMeta.lastModified != null && !previous.lastModified.equals(responseMeta.lastModified)))) {
                                CacheVersionHolder storagePlanner = playerReadAhead.registry;
                                String cacheKey = playerReadAhead.cacheKey;
                                // Under the registry lock, the cache entry is deleted only while
                                // the registry still maps cacheKey to this read-ahead, so another
                                // owner's entry is left alone.
                                synchronized (storagePlanner.registryLock) {
                                    if (((HashMap) storagePlanner.registryMap).get(cacheKey) == playerReadAhead) {
                                        storagePlanner.touch(cacheKey);
                                        try {
                                            playerReadAhead.store.delete(playerReadAhead.cacheKey);
                                        } catch (Throwable th) {
                                        }
                                    }
                                }
                                // Counts the change and flags a steer, stores the new limits, then
                                // aborts the open with PlaybackRestartException.
                                playerReadAhead.sourceChanges++;
                                playerReadAhead.steerRequested = true;
                                playerReadAhead.setLimits(responseMeta);
                                String message = "source changed (size " + previous.size + " -> " + responseMeta.size + "); cache cleared, playback restarts";
                                try {
                                    Log.i("PlayerReadAhead", message);
                                } catch (Throwable th) {
                                }
                                throw new PlaybackRestartException();
                            }
                            // An unchanged source returns here and keeps the earlier limits,
                            // skipping setLimits.
                            return length;
                        }
                        // Runs only on the first response with a usable size, when no limits exist
                        // yet.
                        playerReadAhead.setLimits(responseMeta);
                        boolean hasEtag = responseMeta.etag != null;
                        String shortKey = StringsKt.removePrefix(playerReadAhead.cacheKey, "tofa-readahead/v1/");
                        String message = "file size=" + responseMeta.size + " etag=" + hasEtag + " key=" + shortKey;
                        try {
                            Log.i("PlayerReadAhead", message);
                        } catch (Throwable th) {
                        }
                    }
                }
            }
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Uri l() {
        return this.upstream.l();
    }

    @Override
    public final void n(TransferListenerDispatcher transferListener) {
        this.upstream.n(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            int read = this.upstream.read(buffer, offset, length);
            // End-of-input and zero-length results skip all accounting.
            if (read > 0) {
                PlayerReadAhead readAhead = this.readAhead;
                if (readAhead != null) {
                    if (!this.playback) {
                        readAhead.bytesCached.addAndGet(read);
                        return read;
                    }
                    long now = SystemClock.elapsedRealtime();
                    AtomicLong streamedBytes = readAhead.bytesCounter;
                    long count = read;
                    streamedBytes.addAndGet(count);
                    ThroughputWindow rateWindow = readAhead.throughputWindow;
                    synchronized (rateWindow) {
                        // Five one-second buckets form a ring: advance to the current second, then
                        // add the bytes. For example, now = 12345 ms is second 12, which goes to
                        // bucket 12 % 5 = 2.
                        rateWindow.advance(now / 1000L);
                        rateWindow.buckets[(int) (now / 1000L % 5L)] += count;
                    }
                    // A negative currentStart means the position is unknown and is not advanced.
                    if (readAhead.currentStart >= 0L) {
                        readAhead.currentStart += count;
                    }
                    if (readAhead.closed) {
                        throw new InterruptedIOException("closed");
                    }
                    CacheVersionHolder registry = readAhead.registry;
                    String cacheKey = readAhead.cacheKey;
                    long generation = readAhead.startOffset;
                    boolean owned;
                    // The registry's start offset for this key must still equal this read-ahead's
                    // startOffset. A mismatch means another owner or file took over, and the read
                    // fails.
                    synchronized (registry.registryLock) {
                        Long current = (Long) ((HashMap) registry.startOffsets).get(cacheKey);
                        owned = current != null && current.longValue() == generation;
                    }
                    if (!owned) {
                        throw new InterruptedIOException("file identity or owner changed");
                    }
                    // Touches the registry entry at most once every 5000 ms. A failed touch is
                    // ignored.
                    if (now - readAhead.lastTouchMillis >= 5000L) {
                        readAhead.lastTouchMillis = now;
                        try {
                            synchronized (readAhead.registry.registryLock) { readAhead.registry.touch(readAhead.cacheKey); }
                        } catch (Throwable th) {
                        }
                    }
                    // Storage is checked at most every 30000 ms. Low storage or an off reason
                    // aborts the read.
                    if (now - readAhead.lastStorageCheckMillis >= 30000L) {
                        readAhead.checkStorage(now);
                        if (readAhead.lowStorage || readAhead.offReason != null) {
                            throw new InterruptedIOException("storage cap");
                        }
                    }
                    // A steer request is consumed once: the flag is reset and the read is
                    // interrupted.
                    if (readAhead.steerRequested) {
                        readAhead.steerRequested = false;
                        throw new InterruptedIOException("steer");
                    }
                    // While yieldWhenBusy is set and less than 10000 of bufferedAheadMs is
                    // buffered, the loop pauses 250 at a time. Closing or a steer request ends the
                    // wait.
                    while (true) {
                        long buffered = readAhead.bufferedAheadMs;
                        if (!readAhead.yieldWhenBusy || buffered >= 10000L || readAhead.closed || readAhead.steerRequested) {
                            break;
                        }
                        readAhead.state = "yielding";
                        readAhead.pause(250L);
                    }
                    double bytesPerSecond = readAhead.bitrateEstimator.bitrateBps;
                    // Lead time is the distance from requestedOffset to currentStart divided by
                    // the rate. For example, 15,000,000 ahead at 100,000 per second is 150
                    // seconds; it is 0 when the rate or position is unknown.
                    double secondsAhead = bytesPerSecond > 0.0 && readAhead.currentStart >= 0L ? Math.max(0L, readAhead.currentStart - readAhead.requestedOffset) / bytesPerSecond : 0.0;
                    RouteMode mode = readAhead.config.mode;
                    boolean throttled = readAhead.throttled;
                    Double targetRate = null;
                    // With a positive rate, Relay mode or a throttled read-ahead targets 1.2 ×
                    // rate. Otherwise the read is paced at 1.5 × rate only once 120 or more
                    // seconds are ahead; in the example above that is 150,000. With a null target
                    // the read is unpaced.
                    if (!(bytesPerSecond <= 0.0)) {
                        if (mode != RouteMode.Relay && !throttled) {
                            if (secondsAhead >= 120.0) {
                                targetRate = bytesPerSecond * 1.5;
                            }
                        } else {
                            targetRate = bytesPerSecond * 1.2;
                        }
                    }
                    readAhead.state = targetRate == null ? "fetching" : "paced";
                    // The pacer turns bytes read, the target rate and the current time in seconds
                    // into a delay. Any positive delay is paused in milliseconds.
                    double delaySeconds = readAhead.pacer.delayFor(read, targetRate, now / 1000.0);
                    if (delaySeconds > 0.0) {
                        readAhead.pause((long) (delaySeconds * 1000.0));
                    }
                    return read;
                }
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
