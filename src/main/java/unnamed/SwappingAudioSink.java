/*
 * Wraps a passthrough player that sends compressed audio as IEC61937. When that player fails
 * before any frames are accepted, this same sink object replaces it with a stock sink made by the
 * provider's delegate. Most calls go to activeSink(), which is the player until swappedSink is
 * set. Between the failure and a successful swap, isFallback() is true and most calls only record
 * their arguments (volume, listeners, device, started) so handleBuffer can replay them onto the
 * stock sink. handleBuffer drives the transitions: it probes the first buffer, catches early write
 * errors and retries the swap on each call. release() either discards the player or parks it on
 * the provider as a PendingSwap with a five-second timeout.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import kotlin.collections.CollectionsKt;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Audio sink that plays through an IEC61937 passthrough track and swaps in place to a stock sink
 * when that track fails before accepting any content.
 */
public final class SwappingAudioSink implements AudioSink {
    private static final String TAG = "PlayerAudio";

    public final PassthroughAudioProvider swapper;
    public final AudioSinkConfig sink;
    public final PassthroughPlayer track;
    public final ArrayList pendingListeners;
    /**
     * Routing generation of the player's routing bus at construction; release() compares it with
     * the current generation and discards the player instead of parking it if they differ.
     */
    public final int routeId;
    public AudioSinkWrapper swappedSink;
    public boolean passthroughFailed;
    /**
     * elapsedRealtime recorded in onStartupFailure; handleBuffer reports swap-waiting and
     * swap-done durations relative to it.
     */
    public long startupFailureTime;
    /**
     * Time of the last "swap waiting" message, limiting that message to one per 1,000 ms.
     */
    public long lastSwapLogTime;
    /**
     * Set by any non-null setPreferredDevice and never cleared, so release() discards rather than
     * parks the player even if the device is later set back to null.
     */
    public boolean hasExplicitDevice;
    /**
     * Set after a write error once content was accepted, or when the player's isReady() first
     * reports true; release() then discards the player instead of parking it.
     */
    public boolean discardOnRelease;
    public boolean released;
    public boolean started;
    /**
     * Starts at full volume 1f and is replayed onto the stock sink on swap.
     */
    public float volume;
    public SessionIdHolder streamListener;
    public AudioDeviceInfo preferredDevice;

    public SwappingAudioSink(PassthroughPlayer track, AudioSinkConfig sink, PassthroughAudioProvider swapper) {
        this.track = track;
        this.sink = sink;
        this.swapper = swapper;
        this.pendingListeners = new ArrayList();
        this.routeId = track.routingBus.generation;
        this.volume = 1f;
        // Clears the player's preferred device at construction; later devices reach it only
        // through this sink's setPreferredDevice.
        track.setPreferredDevice(null);
    }

    private static void logInfo(String message) {
        // Logging runs inside playback calls, so a RuntimeException from Log.i is swallowed rather
        // than allowed to break them.
        try {
            Log.i(TAG, message);
        } catch (RuntimeException e) {
            // Logging is best-effort.
        }
    }

    @Override
    public final void release() {
        // Release runs at most once; later calls return immediately.
        if (released) return;
        released = true;
        // Snapshot taken before clearing, so the listeners can still be notified, detached or
        // handed to the parked PendingSwap below.
        List pending = CollectionsKt.toList(pendingListeners);
        pendingListeners.clear();
        // After a swap the stock sink owns playback, and the passthrough player was already
        // released in onStartupFailure.
        if (swappedSink != null) {
            swappedSink.release();
            return;
        }
        // Failed with no swap yet: the player is already released, so only the pending listeners
        // are told the sink is gone.
        if (passthroughFailed) {
            for (Object o : pending) {
                ((AudioBufferListener) o).onSinkReleased();
            }
            return;
        }
        // Checks run in order and the first match is logged; for example a stalled player that
        // also has an explicit device logs "write error/stall". The player's isReady() returning
        // true counts as a stall here, as it does in this class's isReady().
        String reason = !discardOnRelease && !track.isReady() ? null : "write error/stall";
        if (reason == null && track.audioTrack.getState() != AudioTrack.STATE_INITIALIZED) reason = "track uninitialized";
        if (reason == null && hasExplicitDevice) reason = "explicit preferred device";
        if (reason == null && track.routingBus.generation != this.routeId) reason = "route changed while live";
        if (reason != null) {
            logInfo("AudioTrack release (" + reason + ") " + CommonUtils2.describeTrack(track));
            // Any of these reasons disables IEC for the player's codec on the provider and
            // releases the player outright instead of parking it.
            swapper.disableIecForCodec(track);
            track.release();
            return;
        }
        // Otherwise the player is parked for reuse; this sink's listeners are first removed from
        // its buffer listeners.
        for (Object listener : pending) track.bufferListeners.remove((AudioBufferListener) listener);
        track.pause();
        // Reset the write and position state so the parked track can be reused.
        synchronized (track.lock) {
            track.bufferSeq++;
            track.queuedBuffers.clear();
            track.queuedBytes = 0;
            track.byteCursor = 0L;
            track.positionTracker.anchor.seq = -1;
            track.positionTracker.anchor.frames = 0L;
            track.writerThread.pending = null;
            track.positionReset = true;
            track.underrunsAtSeek = track.audioTrack.getUnderrunCount();
            track.writerGapsAtSeek = track.writerGaps;
        }
        track.positionTracker.reset();
        track.stallCount = 0;
        track.acceptedFrames = 0L;
        track.stalled = false;
        // -9223372036854775807 is Long.MIN_VALUE + 1, the unset-time value media3 uses, clearing
        // any recorded pause start.
        track.pauseStartUs = -9223372036854775807L;
        logInfo("AudioTrack park (seek/flush; pause bursts keep HDMI up) ".concat(CommonUtils2.describeTrack(track)));
        final PassthroughAudioProvider prov = swapper;
        final PassthroughPlayer oldTrack = track;
        final AudioSinkConfig sinkCfg = sink;
        // The provider keeps one parked output; one already waiting there is released with its own
        // listeners before this one takes its place.
        PendingSwap displaced = prov.takePendingOutput();
        if (displaced != null) {
            logInfo("AudioTrack release (superseded) ".concat(CommonUtils2.describeTrack(displaced.player)));
            displaced.player.releaseWithListeners(displaced.listeners);
        }
        final Looper current = Looper.myLooper();
        // A timeout can be posted only on a thread with a Looper; without one, the parked player
        // stays in pendingOutput until the provider takes it.
        final Handler postHandler = current != null ? new Handler(current) : null;
        final List pendingList = pending;
        // The timeout is built before the PendingSwap it refers to, so it is given this holder,
        // and the holder is filled with ps right after.
        final MutableRef pendingHolder = new MutableRef(0);
        final TimeoutRunnable timeout = new TimeoutRunnable(prov, pendingHolder, oldTrack, 11);
        PendingSwap ps = new PendingSwap(oldTrack, sinkCfg, postHandler, timeout, oldTrack.routingBus.generation, pendingList);
        pendingHolder.value = ps;
        prov.pendingOutput = ps;
        // After 5,000 ms the timeout runnable runs on this thread's Looper.
        if (postHandler != null) postHandler.postDelayed(timeout, 5_000L);
    }

    /**
     * Returns the swapped stock sink once present, otherwise the passthrough player, even after
     * that player has been released; callers that must not touch a released player check
     * isFallback() first.
     */
    public final AudioSink activeSink() {
        return swappedSink != null ? (AudioSink) swappedSink : track;
    }

    @Override
    public final void play() {
        // Recorded even in fallback, so a later swap can call play() on the stock sink.
        started = true;
        if (!isFallback()) activeSink().play();
    }

    @Override
    public final void stop() {
        if (isFallback()) return;
        activeSink().stop();
    }

    @Override
    public final void pause() {
        started = false;
        if (isFallback()) return;
        activeSink().pause();
    }

    @Override
    public final void flush() {
        if (isFallback()) return;
        activeSink().flush();
    }

    @Override
    public final void configure(int outputEncoding, int channelCount) {
        if (isFallback()) return;
        activeSink().configure(outputEncoding, channelCount);
    }

    /** True once passthrough has failed and no stock sink has been swapped in yet. */
    public final boolean isFallback() {
        return passthroughFailed && !(swappedSink != null);
    }

    @Override
    public final void setStreamListener(SessionIdHolder listener) {
        streamListener = listener;
        if (isFallback()) return;
        activeSink().setStreamListener(listener);
    }

    @Override
    public final void addPendingListener(AudioBufferListener listener) {
        // Always recorded, so listeners added while waiting for the swap are attached to the stock
        // sink too, and release() can still reach them.
        pendingListeners.add(listener);
        if (isFallback()) return;
        activeSink().addPendingListener(listener);
    }

    @Override
    public final PlaybackParameters getFormat() {
        PlaybackParameters p = activeSink().getFormat();
        return p;
    }

    @Override
    public final boolean isPlaying() {
        return !isFallback() && activeSink().isPlaying();
    }

    @Override
    public final void setVolume(float volume) {
        this.volume = volume;
        if (isFallback()) return;
        activeSink().setVolume(volume);
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo device) {
        if (device != null) hasExplicitDevice = true;
        preferredDevice = device;
        if (isFallback()) return;
        activeSink().setPreferredDevice(device);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters params) {
        if (isFallback()) return;
        activeSink().setPlaybackParameters(params);
    }

    @Override
    public final boolean handleBuffer(int encodedAccessUnitCount, long positionUs, ByteBuffer buffer) {
        // Once swapped, buffers go straight to the stock sink's delegate.
        if (swappedSink != null) return swappedSink.delegate.handleBuffer(encodedAccessUnitCount, positionUs, buffer);
        if (!passthroughFailed) {
            String startupFailure = null;
            // Startup checks apply only while the player has accepted no frames; after that,
            // failures are left to the player.
            if (track.acceptedFrames <= 0L) {
                // A reason stored by an earlier call is reused. If the probe finds nothing, it
                // runs again on each call until frames are accepted or a failure is stored.
                startupFailure = track.fallbackReason;
                if (startupFailure == null) {
                    // An error code on the player counts only while the player is not stopping.
                    if (track.errorCode != 0 && !track.stopping) startupFailure = "track failed before start (error " + track.errorCode + ")";
                    else {
                        // Probe the first buffer with a parser for the track's codec.
                        AudioFormatType codec = track.codec;
                        int sampleRate = track.sampleRate;
                        StreamProbe probe;
                        // The parser is chosen by the codec's enum position; any other position
                        // ends in Assertions.unreachable() and returns false.
                        switch (codec.ordinal()) {
                            case 0:
                                probe = new SyncWordProbe(AudioFormatType.AC3, 0);
                                break;
                            case 1:
                                probe = new BasicStreamProbe();
                                break;
                            case 2:
                                probe = new SyncWordProbe(AudioFormatType.DTS, 1);
                                break;
                            case 3:
                                HdStreamProbe hdProbe = new HdStreamProbe(AudioFormatType.DTSHD);
                                probe = hdProbe;
                                hdProbe.blockSize = 512;
                                break;
                            case 4:
                                probe = new RateStreamProbe(sampleRate);
                                break;
                            default:
                                Assertions.unreachable();
                                return false;
                        }
                        // A duplicate shares the bytes but has its own position and limit, so
                        // probing leaves the buffer handed to the player unconsumed.
                        ByteBuffer probeBuffer = buffer.duplicate();
                        probe.probe(probeBuffer, new ProbeScratch(16));
                        String failure = (String) probe.failure;
                        if (failure != null) {
                            // Storing the message in fallbackReason means later calls take the
                            // stored-reason path above.
                            track.fallbackReason = "unsupported stream: ".concat(failure);
                            startupFailure = track.fallbackReason;
                        } else {
                            startupFailure = null;
                        }
                    }
                }
            }
            if (startupFailure != null) onStartupFailure(startupFailure);
            else {
                try {
                    return track.handleBuffer(encodedAccessUnitCount, positionUs, buffer);
                } catch (AudioWriteException err) {
                    // A write error after frames were accepted is not a startup failure: the
                    // player is marked for discard on release and the error is rethrown.
                    if (track.acceptedFrames != 0L) {
                        if (!discardOnRelease) logInfo("AudioTrack write error " + err.errorCode + " -> discard on release " + CommonUtils2.describeTrack(track));
                        discardOnRelease = true;
                        throw err;
                    }
                    // Before any content, the error triggers the swap instead, and control falls
                    // through to the swap attempt below in this same call.
                    onStartupFailure("write error " + err.errorCode + " before any content was accepted");
                }
            }
        }
        PassthroughAudioProvider swap = swapper;
        AudioSinkConfig cfg = sink;
        AudioSinkWrapper swapCandidate = null;
        int instanceCap = PassthroughPlayer.instanceCount.get();
        // A stock sink is created only when instanceCount is zero or less or releaseCount has
        // caught up with it; for example, with instanceCount 2 and releaseCount 1, the swap waits.
        if (instanceCap <= 0 || PassthroughPlayer.releaseCount.get() >= instanceCap) {
            try {
                AudioOutputSink stockSink = swap.delegate.createAudioSink(cfg);
                AudioTrack newTrack = CommonUtils2.getAudioTrack(stockSink);
                logInfo("AudioTrack create (stock, swapped in place) " + (newTrack != null ? CommonUtils2.describeAudioTrack(newTrack) : "") + " sink: " + CommonUtils2.describeAudioConfig(cfg));
                swapCandidate = new AudioSinkWrapper(stockSink);
            } catch (AudioInitException inErr) {
                // Logs the underlying cause when there is one; a failed creation leaves
                // swapCandidate null and is retried on the next buffer.
                Throwable cause = inErr.getCause();
                if (cause == null) cause = inErr;
                logInfo("AudioTrack create (stock swap) not yet possible: " + (cause));
            }
        }
        if (swapCandidate == null) {
            long now = SystemClock.elapsedRealtime();
            // Rate limit: with calls at 0, 400 and 1,100 ms after a log, only the 1,100 ms call
            // logs again.
            if (now - lastSwapLogTime >= 1_000L) {
                lastSwapLogTime = now;
                logInfo("IEC61937 -> stock swap waiting " + (now - startupFailureTime) + "ms (IEC release in flight or output busy)");
            }
            // False reports the buffer as not handled while the swap is still pending.
            return false;
        }
        AudioSinkWrapper fallback = swapCandidate;
        // Setting swappedSink ends the fallback state, so the replayed calls and all later ones
        // reach the stock sink.
        swappedSink = fallback;
        // Replays the recorded state in order: listeners, volume, stream listener, device, then
        // play() if started, before handing over the current buffer.
        for (Object o : pendingListeners) fallback.addPendingListener((AudioBufferListener) o);
        fallback.setVolume(volume);
        if (streamListener != null) fallback.setStreamListener(streamListener);
        if (preferredDevice != null) fallback.setPreferredDevice(preferredDevice);
        if (started) fallback.play();
        logInfo("IEC61937 -> stock swap done in " + (SystemClock.elapsedRealtime() - startupFailureTime) + "ms " + CommonUtils2.describeTrack(fallback));
        return fallback.delegate.handleBuffer(encodedAccessUnitCount, positionUs, buffer);
    }

    public final void onStartupFailure(String reason) {
        passthroughFailed = true;
        // This timestamp is the base for the swap-waiting and swap-done durations.
        startupFailureTime = SystemClock.elapsedRealtime();
        PassthroughPlayer p = track;
        logInfo("IEC61937 startup failure before any content (" + reason + "): swapping to stock in place " + CommonUtils2.describeTrack(p));
        AudioFormatType fmt = p.codec;
        // Set.add returns true only for a codec not already present, so the disable message is
        // logged once per codec.
        if (swapper.disabledCodecs.add(fmt)) {
            logInfo("IEC61937 disabled for codec=" + fmt + " (" + reason + "): stock passthrough for this player");
        }
        // Listeners are detached before the player is released; they stay in pendingListeners for
        // replay onto the stock sink.
        for (Object o : pendingListeners) p.bufferListeners.remove((AudioBufferListener) o);
        p.release();
    }

    @Override
    public final int getBufferSize() {
        return activeSink().getBufferSize();
    }

    @Override
    public final int getChannelCount() {
        return activeSink().getChannelCount();
    }

    @Override
    public final long getLatency() {
        return activeSink().getLatency();
    }

    @Override
    public final boolean isReady() {
        // While waiting for a swap nothing can play, so this reports false.
        if (isFallback()) return false;
        if (swappedSink != null) return swappedSink.delegate.isReady();
        boolean ready = track.isReady();
        // The first true result from the player marks it for discard on release and is logged
        // once; later true results are returned without logging.
        if (ready && !discardOnRelease) {
            logInfo("AudioTrack stalled -> discard on release ".concat(CommonUtils2.describeTrack(track)));
            discardOnRelease = true;
        }
        return ready;
    }

    @Override
    public final long getPosition() {
        // No sink holds a position during fallback, so this reports 0.
        if (isFallback()) return 0L;
        return activeSink().getPosition();
    }
}
