/*
 * Sends compressed surround audio to an AudioTrack as IEC 61937 bursts, acting as an
 * AudioOutputSink in front of an AudioSink2 whose track it borrows. The constructor picks a framer
 * for the format, sizes a byte-bounded chunk queue, registers routing and device callbacks, fills
 * the track with pause bursts through the Iec61937Writer and only then starts that writer thread.
 * t splits each upstream buffer into bursts through the framer and appends them to the queue under
 * lock, refusing input while the queue is at capacity; stop pads the queue with pause bursts so
 * its frame count matches the upstream count. o derives the position from the sink's head and the
 * PositionTracker anchor, and release runs on one background thread, with a 3 s timeout posted to
 * a handler.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PassthroughPlayer implements AudioOutputSink {
    /**
     * A single thread shared by every instance, so the release work of successive players runs one
     * job after another.
     */
    public static final ExecutorService releaseExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static final LazyHolder handlerLazy = new LazyHolder(new MainLooperHandler());
    /**
     * Incremented in releaseWithListeners, once for the first release of each instance.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public static final AtomicInteger releaseCount = new AtomicInteger();
    public final AudioSink2 sink;
    public final AudioFormatType format;
    public final int pcmRate;
    public final AudioManager audioManager;
    public final AudioTrack track;
    public final int sampleRate;
    /**
     * Bytes per carrier frame: 2 bytes per sample, times 8 channels for high-bit-rate codecs or 2
     * otherwise, so 16 or 4.
     */
    public final int frameBytes;
    public final ByteSource framer;
    /**
     * Limit for queuedBytes. t refuses input only once queuedBytes has reached it, so the last
     * accepted chunks can push the total past it.
     */
    public final int queueCapacity;
    /**
     * Guards queue, queuedBytes, bufferSeq, byteCursor, accepting and playing, and the reads of
     * positionTracker.anchor.
     */
    public final Object lock;
    public final ChunkQueue queue;
    public int queuedBytes;
    public int bufferSeq;
    /**
     * Counts carrier frames enqueued, not bytes: enqueue adds data.length / frameBytes.
     */
    public long byteCursor;
    /**
     * Sum of upstreamFrameSize × unitCount over accepted input. It is scaled by sampleRate /
     * pcmRate into carrier frames, so 1536 with 48000 Hz content and a 192000 Hz carrier gives
     * 6144.
     */
    public long writtenBytes;
    public volatile long acceptedFrames;
    /**
     * Upstream frame size measured from the first buffer that gave a nonzero value, then reused on
     * every later call.
     */
    public int pendingFrameSize;
    public boolean accepting;
    public volatile boolean stopping;
    public volatile String fallbackReason;
    public volatile boolean endOfStream;
    public final PositionTracker positionTracker;
    public final ClockSmoother clockSmoother;
    public int latencyChecks;
    public long latencyCheckStart;
    public final CopyOnWriteArrayList listeners;
    public boolean released;
    public boolean started;
    public boolean playing;
    public final RoutingBus routingBus;
    public final AudioDeviceListener deviceCallback;
    public final RoutingChangeListener routingListener;
    /**
     * Position in µs recorded by g; Long.MIN_VALUE + 1 marks that no pause is pending.
     */
    public long pauseStartUs;
    public final Iec61937Writer writerThread;
    /**
     * Track buffer size in frames, read once at construction and used by the config log and the
     * clock diagnostic.
     */
    public final int bufferFrames;
    public int retryCount;
    public int retryLimit;
    public volatile int lastError;
    public volatile int errorCode;
    /** Set by the writer thread once the track took its first write. */
    public volatile boolean trackStarted;
    /** Gaps the writer thread met, counted by it. */
    public int writerGaps;
    /** A seek is in progress until the writer writes the chunk of seekSeq. */
    public volatile boolean seeking;
    public int seekSeq;
    public int underrunsAtSeek;
    public int writerGapsAtSeek;
    /** track, format and listeners under the names the swapping sink reads them by. */
    public final AudioTrack audioTrack;
    public final AudioFormatType codec;
    public final CopyOnWriteArrayList bufferListeners;
    /** queue under the name the swapping sink clears it by when it parks the track. */
    public final ChunkQueue queuedBuffers;
    /**
     * Stall bookkeeping and the position-reset mark that the swapping sink clears and sets when it
     * parks the track; this version keeps no stall state of its own.
     */
    public int stallCount;
    public boolean stalled;
    public boolean positionReset;

    public PassthroughPlayer(AudioSink2 audioSink, AudioFormatType sourceCodec, int contentRate, AudioManager audioManager){
        
        sink = audioSink;
        format = sourceCodec;
        pcmRate = contentRate;
        this.audioManager = audioManager;
        track = audioSink.audioTrack;
        this.sampleRate = track.getSampleRate();
        this.frameBytes = (sourceCodec.highBitRate ? 8 : 2) * 2;
        int ordinal = this.format.ordinal();
        ByteSource selectedFramer;
        // Ordinals 0 to 4 map to the same formats here and in the dataType switch below, and any
        // other ordinal fails through Assertions2.
        if (ordinal == 0) {
            selectedFramer = new SyncFrameFramer(AudioFormatType.AC3, 0);
        } else if (ordinal == 1) {
            selectedFramer = new Ac3Probe();
        } else if (ordinal == 2) {
            selectedFramer = new SyncFrameFramer(AudioFormatType.DTS, 1);
        } else if (ordinal == 3) {
            DtsHdFrameScanner scanner = new DtsHdFrameScanner(AudioFormatType.DTSHD);
            selectedFramer = scanner;
            scanner.blocks = 512;
        } else if (ordinal == 4) {
            selectedFramer = new TrueHdPacketizer(contentRate);
        } else {
            Assertions2.unreachable();
            throw null;
        }
        this.framer = selectedFramer;
        // Queue capacity below is burst frame size × frameBytes × 250 / 1000, rounded up to a
        // multiple of 64; for example, 1000 frames of 16 bytes give 4000, which rounds up to 4032.
        byte[] silenceBurst = Iec61937Util.NULL_BURST;
        // Roughly 250 ms of bursts, rounded up to a multiple of 64 bytes.
        this.queueCapacity = (int)(((long) Iec61937Util.getBurstFrameSize(this.format, contentRate) * this.frameBytes * 250L / 1000L + 63L) / 64L * 64L);
        this.lock = new Object();
        this.queue = new ChunkQueue();
        this.accepting = true;
        this.positionTracker = new PositionTracker(track.getSampleRate());
        this.clockSmoother = new ClockSmoother(0);
        this.listeners = new CopyOnWriteArrayList();
        this.audioTrack = track;
        this.codec = format;
        this.bufferListeners = this.listeners;
        this.queuedBuffers = this.queue;
        this.routingBus = new RoutingBus();
        this.deviceCallback = new AudioDeviceListener(1, this);
        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        Handler handler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        RoutingChangeListener routingChangeListener = new RoutingChangeListener(1, this);
        this.routingListener = routingChangeListener;
        this.pauseStartUs = -9223372036854775807L;
        this.writerThread = new Iec61937Writer(this);
        this.bufferFrames = track.getBufferSizeInFrames();
        // getStartThresholdInFrames exists only from API 31, so older devices log the full-buffer
        // note instead.
        String buffer = Build.VERSION.SDK_INT >= 31 ? FormatUtil.formatWithUnit("fr", track.getStartThresholdInFrames()) : "n/a (API<31: full buffer)";
        int dataOrdinal = this.format.ordinal();
        String dataType;
        if (dataOrdinal == 0) {
            dataType = "1 (AC-3, 1536 fr)";
        } else if (dataOrdinal == 1) {
            dataType = "21 (E-AC-3, 6144 fr @4x)";
        } else if (dataOrdinal == 2) {
            dataType = "11/12/13 (DTS core, 512/1024/2048 fr)";
        } else if (dataOrdinal == 3) {
            dataType = "17 (DTS type IV, HBR)";
        } else if (dataOrdinal == 4) {
            dataType = "22 (MAT, 61440 B, HBR)";
        } else {
            Assertions2.unreachable();
            throw null;
        }

        // Recomputes the buffer size a track for this format would ask for, only to show it next
        // to the actual size in the log.
        int minFrameBufferSize = NullTrackSource.minFrameBufferSize(this.format, this.sampleRate, NullTrackSource.minBufferBytes(this.format, this.sampleRate));
        int bufferCapacityInFrames = track.getBufferCapacityInFrames();
        AudioDeviceListener audioDeviceListener = this.deviceCallback;
        String audioTrack = CommonUtils2.describeAudioTrack(track);
        StringBuilder sb = new StringBuilder("IEC61937 config codec=");
        sb.append(this.format);
        sb.append(" dataType=");
        sb.append(dataType);
        sb.append(" carrier=");
        HashCombiner.appendInts(sb, this.sampleRate, "Hz/", (sourceCodec.highBitRate ? 8 : 2), "ch content=");
        HashCombiner.appendInts(sb, contentRate, "Hz trackBuffer=", bufferFrames, "fr (");
        sb.append((long) bufferFrames * 1000L / this.sampleRate);
        sb.append("ms, asked ");
        sb.append(minFrameBufferSize);
        sb.append("fr) capacity=");
        sb.append(bufferCapacityInFrames);
        sb.append("fr startThreshold=");
        sb.append(buffer);
        sb.append(" queue=");
        sb.append(this.queueCapacity);
        sb.append("B ");
        sb.append(audioTrack);
        String configMsg = sb.toString();
        // A failing log call is swallowed so that it cannot abort construction.
        try { Log.i("PlayerAudio", configMsg); } catch (RuntimeException ignored) { }
        // Both callbacks are registered before priming, which is why a priming failure must
        // unregister them before it fails.
        track.addOnRoutingChangedListener(routingChangeListener, handler);
        if (audioManager != null) {
            audioManager.registerAudioDeviceCallback(audioDeviceListener, handler);
        }
        // Prime the track with pause bursts until the writer reports nothing more was written.
        ByteBuffer bufferWrap = ByteBuffer.wrap(this.writerThread.silence);
        int writeBurst;
        // Writes writerThread.silence over and over, rewinding the buffer each time it empties,
        // until writeChunk returns 0 because the track takes no more. A negative return counts as
        // a write error.
        do {
            if (!bufferWrap.hasRemaining()) {
                ((Buffer)bufferWrap).clear();
            }
            writeBurst = this.writerThread.writeChunk(-1, -1L, bufferWrap);
            if (writeBurst < 0) {
                track.removeOnRoutingChangedListener(routingChangeListener);
                if (audioManager != null) {
                    try { audioManager.unregisterAudioDeviceCallback(audioDeviceListener); } catch (Throwable ignored) { }
                }
                ErrorReporter2.fail(bj4.j(writeBurst, "write error ", " while priming"));
                throw null;
            }
        } while (writeBurst != 0);
        // A partly written burst is handed to the writer as pending, so the rest of that burst is
        // written before anything else.
        if (bufferWrap.hasRemaining() && bufferWrap.position() > 0) {
            this.writerThread.pending = bufferWrap;
        }
        // sink.f runs only after priming, and the next log calls this step play(). The writer
        // thread starts last, so the constructor's writes never interleave with the writer's.
        this.sink.f();
        String primeStr = "IEC61937 primed " + this.acceptedFrames + "fr of pause bursts, play() codec=" + this.format;
        try { Log.i("PlayerAudio", primeStr); } catch (RuntimeException ignored) { }
        this.writerThread.start();
    }

    /**
     * Each chunk records the current bufferSeq and the frame cursor where it starts. The cursor
     * then advances by whole frames, so 6150 bytes at 4 bytes per frame count as 1537 frames.
     */
    public final void enqueue(byte[] data) {
        synchronized (this.lock) {
            this.queue.addLast(new QueuedChunk(data, this.bufferSeq, this.byteCursor));
            this.queuedBytes += data.length;
            this.byteCursor += (data.length / this.frameBytes);
        }
    }

    /**
     * A later call only tells the given listeners that the sink is released, then returns. The
     * first call unregisters both callbacks, stops acceptance under lock, gives an
     * AudioTrackReleaser to releaseExecutor and posts a TimeoutRunnable for 3000 ms later. Both
     * tasks share releaseState and the EndPending runnable, which carries this sink's listeners
     * and the given ones.
     */
    public final void releaseWithListeners(List list) {
        if (this.released) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((AudioBufferListener)it.next()).onSinkReleased();
            }
            return;
        }
        this.released = true;
        this.track.removeOnRoutingChangedListener(this.routingListener);
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            try { audioManager.unregisterAudioDeviceCallback(this.deviceCallback); } catch (Throwable ignored) { }
        }
        synchronized (this.lock) {
            this.accepting = false;
        }
        PassthroughPlayer.instanceCount.incrementAndGet();
        ArrayList allListeners = ml0.z0(ml0.P0(this.listeners), list);
        AtomicInteger releaseState = new AtomicInteger(0);
        EndPending runnable = new EndPending(0, allListeners);
        long startedAt = SystemClock.elapsedRealtime();
        Handler handler = (Handler)handlerLazy.getValue();
        handler.postDelayed(new TimeoutRunnable(releaseState, this, runnable, 5), 3000L);
        releaseExecutor.execute(new AudioTrackReleaser(this, startedAt, releaseState, runnable));
    }

    @Override
    public final void a() {
        releaseWithListeners(rz1.l);
    }

    /**
     * Playback parameters are fixed: b always returns PlaybackSpeedParameters.d, and c ignores its argument apart from
     * the null check.
     */
    @Override
    public final PlaybackSpeedParameters b() {
        PlaybackSpeedParameters playbackParameters = PlaybackSpeedParameters.d;
        playbackParameters.getClass();
        return playbackParameters;
    }

    @Override
    public final void c(PlaybackSpeedParameters playbackParameters) {
        playbackParameters.getClass();
    }

    @Override
    public final void f() {
        // Reads pauseStartUs before marking playing, then logs how far the reported position moved
        // during the pause: paused at 10,000 ms and reporting 10,120 ms gives a delta of 120 ms.
        // Clearing the mark keeps a resume without a pause from logging again.
        long reportedUs = this.pauseStartUs;
        synchronized (this.lock) {
            this.playing = true;
        }
        if (reportedUs != -9223372036854775807L) {
            long position = o();
            String diagnostic = bj4.q(reportedUs / 1000, "IEC61937 resume: expected=", "ms reported=").append(position / 1000).append("ms delta=").append((position - reportedUs) / 1000).append("ms (tail played after pause)").toString();
            try { Log.i("PlayerAudio", diagnostic); } catch (RuntimeException ignore) { }
            this.pauseStartUs = -9223372036854775807L;
        }
    }

    @Override
    public final void g() {
        // Returns at once when already paused, so a repeated pause keeps the first pauseStartUs.
        synchronized (this.lock) {
            if (!this.playing) {
                return;
            }
            this.playing = false;
        }
        this.pauseStartUs = o();
        long accepted = this.acceptedFrames;
        long headFrames = this.sink.o() * this.sampleRate / 1000000;
        long trackerFrames;
        synchronized (this.lock) {
            trackerFrames = this.positionTracker.anchor.frames;
        }
        // Frames accepted but not yet played, using the lower of the head and tracker counts and
        // clamped at 0. With 96000 accepted, head 90000 and tracker 91000 at 48000 Hz, this gives
        // 6000 frames, or 125 ms.
        long onWire = accepted - Math.min(headFrames, trackerFrames);
        if (onWire < 0) {
            onWire = 0;
        }
        long pauseUs = pauseStartUs;
        long wireMs = onWire * 1000L / this.sampleRate;
        long pauseMs = pauseUs / 1000L;
        String msg = bj4.q(pauseMs, "IEC61937 pause at ", "ms: up to ").append(wireMs).append("ms already on the wire still plays codec=").append(this.format).toString();
        try { Log.i("PlayerAudio", msg); } catch (RuntimeException ignore) { }
    }

    @Override
    public final void h(float f) {
    }

    @Override
    public final void i(int first, int second) {
    }

    @Override
    public final void n(SessionIdHolder sessionIdHolder) {
        sessionIdHolder.getClass();
        this.sink.n(sessionIdHolder);
    }

    @Override
    public final long o() {
        // Converts the sink's µs position into carrier frames: 1,000,000 µs at 192000 Hz gives
        // 192000 frames.
        long headFrames = this.sink.o() * this.sampleRate / 1000000;
        String missing = "n/a";
        // Logs a clock diagnostic twice: after 5 s and after 60 s of playback.
        if (this.latencyChecks < 2 && headFrames > 0) {
            long now = SystemClock.elapsedRealtime();
            // The clock starts at the first call with a nonzero head and is never reset, so the
            // second diagnostic comes 60 s after that start.
            if (this.latencyCheckStart == 0) {
                this.latencyCheckStart = now;
            }
            long interval = this.latencyChecks == 0 ? 5000L : 60000L;
            if (now - this.latencyCheckStart >= interval) {
                this.latencyChecks++;
                // The head position is an int that wraps; the mask reads it as an unsigned 32-bit
                // count.
                long head = this.track.getPlaybackHeadPosition() & 4294967295L;
                Number latency = null;
                try {
                    // getLatency is looked up by reflection, and any failure leaves the diagnostic
                    // showing n/a.
                    Object result = AudioTrack.class.getMethod("getLatency", new Class[0]).invoke(this.track, new Object[0]);
                    result.getClass();
                    latency = (Integer)result;
                } catch (Throwable ignored) { }
                // latencyMs actually holds the track buffer length in ms. The logged fallback is
                // max(latency − buffer, 0), so 150 ms against an 85 ms buffer gives 65 ms.
                long latencyMs = this.bufferFrames * 1000L / this.sampleRate;
                long intervalSec = interval / 1000L;
                AudioFormatType format = this.format;
                long trackerMs = (headFrames - head) * 1000L / this.sampleRate;
                Object latencyMsOut = latency != null ? latency : missing;
                Object fallback = latency != null ? (Object) Long.valueOf(Math.max(latency.intValue() - latencyMs, 0L)) : missing;
                String msg = "IEC61937 clock diagnostic @" + intervalSec + "s codec=" + format + ": tracker-head=" + trackerMs + "ms getLatency=" + latencyMsOut + "ms buffer=" + latencyMs + "ms (Media3 head fallback subtracts max(latency-buffer,0)=" + fallback + "ms) head=" + head + "fr accepted=" + this.acceptedFrames + "fr";
                try { Log.i("PlayerAudio", msg); } catch (RuntimeException ignore) { }
            }
        }
        synchronized (this.lock) {
            long trackerFrames = this.positionTracker.anchor.frames;
            // With an error set after stop, the position comes from the counters instead of the
            // head: the larger of the enqueued frames and the scaled upstream count, converted to
            // µs.
            if (this.errorCode != 0 && this.endOfStream) {
                headFrames = Math.max(this.byteCursor, this.writtenBytes * this.sampleRate / this.pcmRate) * 1000000 / this.sampleRate;
            } else {
                PositionTracker positionTracker = this.positionTracker;
                // Otherwise the lower of the head and tracker frames, never negative, is converted
                // by the tracker.
                long clamped = Math.min(headFrames, trackerFrames);
                if (clamped < 0) {
                    clamped = 0;
                }
                headFrames = positionTracker.framesToUs(clamped);
            }
        }
        return headFrames;
    }

    @Override
    public final boolean p() {
        return this.errorCode != 0;
    }

    @Override
    public final void r(AudioBufferListener listener) {
        // addIfAbsent keeps a listener from being registered twice.
        listeners.addIfAbsent(listener);
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo device) {
        sink.setPreferredDevice(device);
    }

    @Override
    public final void stop() {
        ByteSource framer = this.framer;
        framer.onReset(new TaggedLambda(5, this));
        // Upstream frames scaled to carrier frames, minus the frames already enqueued (byteCursor
        // is read under lock). A positive gap is filled with pause bursts so the queued total
        // matches the upstream count.
        long missingFrames = this.writtenBytes * this.sampleRate / this.pcmRate;
        synchronized (this.lock) {
            missingFrames -= this.byteCursor;
        }
        if (missingFrames > 0) {
            String fillMsg = "IEC61937 EOS: pause-filling " + missingFrames + "fr to match Media3's count codec=" + this.format;
            try { Log.i("PlayerAudio", fillMsg); } catch (RuntimeException ignore) { }
            int ordinal = this.format.ordinal();
            // Chunk size per format: 1536 for AC-3, 6144 for E-AC-3, 2048 for DTS and 3840 for
            // TrueHD, while DTS-HD keeps the 8192 default. An unknown ordinal returns without
            // setting endOfStream.
            int burstFrames = 8192;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    burstFrames = 6144;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Assertions2.unreachable();
                            return;
                        } else {
                            burstFrames = 3840;
                        }
                    }
                } else {
                    burstFrames = 2048;
                }
            } else {
                burstFrames = 1536;
            }
            int chunkFrames = burstFrames;
            // For example, 5000 missing AC-3 frames go out as chunks of 1536, 1536, 1536 and 392.
            while (missingFrames > 0) {
                long chunk = Math.min(missingFrames, (long)chunkFrames);
                byte[] silenceBurst = Iec61937Util.NULL_BURST;
                AudioFormatType format = this.format;
                int chunkBytes = (int)(this.frameBytes * chunk);
                format.getClass();
                byte[] header = Iec61937Util.createHeader(format);
                byte[] data = new byte[chunkBytes];
                // offset steps by the header's length for as long as a whole header still fits in
                // the chunk.
                for (int offset = 0; header.length + offset <= chunkBytes; offset += header.length) {
                    eh.G0(header, data, offset, 0, 0, 12);
                }
                enqueue(data);
                missingFrames -= chunk;
            }
        }
        // Set only after the padding is queued; o reads it together with errorCode to choose how
        // it reports position.
        this.endOfStream = true;
    }

    @Override
    public final boolean t(int unitCount, long timeUs, ByteBuffer inputBuffer) {
        try {
            // A stored error is thrown first, as an AudioWriteException whose flag is true for −6
            // and −32. While queuedBytes ≥ queueCapacity the call returns false without consuming
            // input.
            inputBuffer.getClass();
            int error = this.errorCode;
            if (error != 0) {
                throw new AudioWriteException(error, error == -6 || error == -32);
            }
            synchronized (this.lock) {
                if (this.queuedBytes >= this.queueCapacity) {
                    return false;
                }
            }
            int upstreamFrameSize = this.pendingFrameSize;
            // Only a nonzero measurement is kept. A zero result, such as TrueHD input with no sync
            // word, is measured again on the next call.
            if (upstreamFrameSize == 0) {
                AudioFormatType format = this.format;
                format.getClass();
                int ordinal = format.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    upstreamFrameSize = AppUiUtils.getAc3FrameSize(inputBuffer);
                } else if (ordinal == 2 || ordinal == 3) {
                    upstreamFrameSize = CoreUtils.getFrameSampleCount(inputBuffer);
                } else if (ordinal == 4) {
                    int syncOffset = AppUiUtils.findSyncWordOffset(inputBuffer);
                    if (syncOffset == -1) {
                        upstreamFrameSize = 0;
                    } else {
                        upstreamFrameSize = AppUiUtils.getEac3FrameSizeAt(syncOffset, inputBuffer) * 16;
                    }
                } else {
                    Assertions2.unreachable();
                    return false;
                }
            }
            int startPosition = inputBuffer.position();
            ArrayList frames = new ArrayList();
            ByteSource framer = this.framer;
            // invalidFrameCount is compared before and after decode, so only this call's malformed
            // frames are logged.
            int malformedBefore = framer.invalidFrameCount;
            framer.decode(inputBuffer, new DispatchLambda2(4, frames));
            int malformed = this.framer.invalidFrameCount;
            if (malformed != malformedBefore) {
                String msg = "IEC61937 " + (malformed - malformedBefore) + " malformed frame(s) codec=" + this.format + ": their time is pause-filled";
                try { Log.i("PlayerAudio", msg); } catch (RuntimeException ignore) { }
            }
            String unsupported = (String) this.framer.unsupportedReason;
            // The first unsupported report switches to fallback: error −6 makes every later t
            // throw and p return true.
            if (unsupported != null && this.fallbackReason == null) {
                this.fallbackReason = "unsupported stream: ".concat(unsupported);
                this.errorCode = -6;
                String msg = "IEC61937 cannot carry this stream (" + unsupported + ") codec=" + this.format + ": falling back to stock passthrough";
                try { Log.i("PlayerAudio", msg); } catch (RuntimeException ignore) { }
            }
            // During fallback the buffer is rewound to its start and the error is thrown. None of
            // this input then counts as consumed, and the frames just built are never queued.
            if (this.fallbackReason != null && (String) this.framer.unsupportedReason != null) {
                ((Buffer) inputBuffer).position(startPosition);
                int fallbackError = this.errorCode;
                if (fallbackError != 0) {
                    throw new AudioWriteException(fallbackError, fallbackError == -6 || fallbackError == -32);
                }
            }
            int size = frames.size();
            for (int index = 0; index < size; index++) {
                enqueue((byte[])frames.get(index));
            }
            this.pendingFrameSize = upstreamFrameSize;
            // Counts upstream frames for the whole input as frame size × unitCount, whatever
            // number of bursts the framer produced.
            this.writtenBytes += ((long)upstreamFrameSize * unitCount);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int u() {
        return this.sink.audioTrack.getAudioSessionId();
    }

    @Override
    public final void v() {
    }

    @Override
    public final int w() {
        return this.pcmRate;
    }

    @Override
    public final long x() {
        // Queue capacity expressed in content-rate frames: 4032 bytes at 16 bytes per frame is 252
        // carrier frames, and 252 × 48000 / 192000 gives 63.
        return (long)this.queueCapacity / this.frameBytes * this.pcmRate / this.sampleRate;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
