/*
 * Wraps a stock audio output provider and decides, for each output request, whether to reuse the
 * held output, build an IEC61937 passthrough output, or fall back to the delegate's stock output.
 * resolveOutputConfig must run before createAudioSink, because it records the MIME type that
 * createAudioSink uses to look up an IEC format. Codecs that fail permanently are kept in
 * rejectedCodecs, while transient failures push retryAtMs forward with a growing backoff. Timing
 * comes from clock, and a wait on IEC track releases still in flight is tracked across calls in
 * deferredSinceMs.
 */
package unnamed;

import kotlin.Result.Failure;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PassthroughAudioProvider implements EventSink {

    public final StockOutputProvider delegate;
    public final AudioTrackConfigurer outputFactory;
    public final AudioManager audioManager;
    public final StateActionHandler sinkFactory;

    /**
     * Codecs for which this provider does not try IEC output again. The set only grows, in
     * insertion order, through disableIecForCodec and through a non-transient IEC build failure.
     */
    public final LinkedHashSet rejectedCodecs;
    /** rejectedCodecs under the name the swapping sink reads it by. */
    public final LinkedHashSet disabledCodecs;
    /**
     * Its create() result is read as the current time in milliseconds, for both the release wait
     * and the retry backoff.
     */
    public final DescriptorFactory clock;
    /**
     * Output held for possible reuse. takePendingOutput hands it out and clears it, and both
     * createAudioSink and release2 call that first.
     */
    public PendingSwap pendingOutput;

    /** MIME of the most recently resolved config (resolveOutputConfig -> createAudioSink). */
    public String currentMime;

    /** Time at which the wait for an in-flight IEC release started; 0 when not waiting. */
    public long deferredSinceMs;

    /** After transient IEC failures, IEC output is not tried again before this time. */
    public long retryAtMs;
    /**
     * Count of consecutive transient IEC build failures. It is reset to 0 only by a successful IEC
     * build and sets the length of the backoff.
     */
    public int transientFailures;

    public PassthroughAudioProvider(StockOutputProvider wrapped, AudioTrackConfigurer outputFactory, AudioManager audioManager, StateActionHandler sinkFactory) {
        delegate = wrapped;
        this.outputFactory = outputFactory;
        this.audioManager = audioManager;
        this.sinkFactory = sinkFactory;
        rejectedCodecs = new LinkedHashSet<>();
        // Same set object, so an addition through either name is seen through both.
        disabledCodecs = rejectedCodecs;
        clock = new DescriptorFactory(11);
    }

    /**
     * Releases the held output (and its listeners), then the delegate.
     */
    @Override
    public void release2() {
        // The held output is released before the delegate. Taking it also cancels its timeout
        // callback.
        PendingSwap po = takePendingOutput();
        if (po != null) {
            PassthroughPlayer player = po.player;
            String str = "AudioTrack release (provider release) ".concat(CommonUtils2.describeTrack(player));
            try {
                Log.i("PlayerAudio", str);
            } catch (RuntimeException ignored) {
                // Logging is best-effort.
            }
            player.releaseWithListeners(po.listeners);
        }
        delegate.release();
    }

    /**
     * Checks for IEC AudioTrack releases still in flight. Throws {@link AudioInitException}
     * while they are outstanding and less than 3000ms have passed since the wait began.
     *
     * @return true -> build stock passthrough now; false -> IEC is clear.
     */
    public boolean awaitIecRelease() {
        try {
            // With no IEC players outstanding, or all their releases completed, there is nothing to
            // wait for, and the wait window is reset.
            int outstanding = PassthroughPlayer.instanceCount.get();
            // Nothing is pending when no IEC players exist or when releaseCount has caught up with
            // instanceCount. For example, 3 created and 3 released means there is nothing to wait
            // for.
            if (outstanding == 0 || PassthroughPlayer.releaseCount.get() >= outstanding) {
                deferredSinceMs = 0L;
                return false;
            }
            long nowMs = ((Number) clock.create()).longValue();
            // The first deferred call starts the wait window and logs once. Later calls within the
            // same wait keep that start time.
            if (deferredSinceMs == 0L) {
                deferredSinceMs = nowMs;
                int i = outstanding;
                String str = StringUtils.buildMessage(i, "AudioTrack create deferred: ", " IEC track release(s) in flight").toString();
                try {
                    Log.i("PlayerAudio", str);
                } catch (RuntimeException ignored) {
                    // Logging is best-effort.
                }
            }
            // Inside the 3000ms window the call fails with AudioInitException. For example, a wait
            // started at 10000 throws at 11500 (1500ms elapsed). At 13200 (3200ms elapsed) it
            // logs, clears the window and returns true.
            if (PassthroughPlayer.releaseCount.get() < outstanding && nowMs - deferredSinceMs < 3000L) {
                throw new AudioInitException();
            }
            long j = nowMs - deferredSinceMs;
            int i2 = outstanding;
            String str2 = "AudioTrack create: IEC release STILL in flight after " + j + "ms (" + i2 + "); building STOCK passthrough instead of waiting longer";
            try {
                Log.i("PlayerAudio", str2);
            } catch (RuntimeException ignored) {
                // Logging is best-effort.
            }
            deferredSinceMs = 0L;
            return true;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so an AudioInitException reaches the caller as
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pins the player's codec to stock passthrough when the player carries a fallback reason.
     */
    public void disableIecForCodec(PassthroughPlayer player) {
        String reason = player.fallbackReason;
        // Set.add returns false for a codec already present, so the message is logged only the
        // first time a codec is disabled. A player with no fallbackReason changes nothing.
        if (reason != null && rejectedCodecs.add(player.format)) {
            String str = "IEC61937 disabled for codec=" + player.format + " (" + reason + "): stock passthrough for this player";
            try {
                Log.i("PlayerAudio", str);
            } catch (RuntimeException ignored) {
                // Logging is best-effort.
            }
        }
    }

    public PendingSwap takePendingOutput() {
        PendingSwap po = pendingOutput;
        if (po == null) return null;
        pendingOutput = null;
        // Removing the timeout callback stops the runnable from firing for an output that has been
        // taken. With no handler there is nothing to cancel.
        if (po.handler != null) {
            po.handler.removeCallbacks(po.timeoutRunnable);
        }
        return po;
    }

    @Override
    public void setListener(OutputListener l) {
        // Stored on the delegate; this provider keeps no listener of its own.
        delegate.listener = l;
    }

    @Override
    public void setVolume(OutputVolume volume) {
        delegate.setVolume(volume);
    }

    @Override
    public AudioSinkConfig resolveOutputConfig(AudioRoutingState inputConfig) throws OutputConfigException {
        // Remembered for the next createAudioSink call, which combines it with the sample rate to
        // look up the IEC format.
        currentMime = inputConfig.config.sampleMimeType;
        return delegate.resolveOutputConfig(inputConfig);
    }

    @Override
    public ConfigOptions getFormatSupport(AudioRoutingState inputConfig) {
        ConfigOptions s = delegate.getFormatSupport(inputConfig);
        // Only a delegate result whose retries field equals 2 is examined further. Any other
        // result, or a format without a MIME type, is returned unchanged.
        if (s.retries != 2) return s;
        Config fmt = inputConfig.config;
        String mime = fmt.sampleMimeType;
        if (mime == null) return s;
        int codec = NullUtils.codecCode(mime, fmt.channelCount);
        if (PassthroughDefaults.passthroughCodecs.contains(codec)) {
            Object tryInvoke;
            boolean isEncoding;
            try {
                // A check that throws counts as false, which leaves the delegate's answer in
                // place. A true answer replaces that answer with ConfigOptions.DEFAULT.
                tryInvoke = (Boolean) sinkFactory.accept(Integer.valueOf(codec));
            } catch (Throwable th) {
                tryInvoke = new Failure(th);
            }
            Boolean decoding = Boolean.FALSE;
            if (tryInvoke instanceof Failure) {
                tryInvoke = decoding;
            }
            isEncoding = (Boolean) tryInvoke;
            if (isEncoding) {
                String str = StringUtils2.concatMessage("passthrough refused for ", mime, ": the sink does not decode it; decoding on the box if possible");
                try {
                    Log.i("PlayerAudio", str);
                } catch (RuntimeException ignored) {
                    // Logging is best-effort.
                }
                return ConfigOptions.DEFAULT;
            }
        }
        return s;
    }

    /**
     * Creates the output sink for the resolved config: reuses the held output when its config
     * still matches, otherwise tries an IEC61937 output and falls back to the stock one.
     */
    @Override
    public AudioSink createAudioSink(AudioSinkConfig config) {
        try {
            PendingSwap pending = takePendingOutput();
            if (pending != null) {
                PassthroughPlayer player = pending.player;

                boolean usable;
                // The held output is usable only while its AudioTrack is in state 1
                // (STATE_INITIALIZED), isReady() is false and the routing generation has not
                // changed since the output was held.
                if (player.track.getState() == 1 && !player.isReady() && player.routingBus.generation == pending.generation) {
                    usable = true;
                } else {
                    usable = false;
                }
                boolean reuse = false;
                if (usable) {
                    Set set = PassthroughDefaults.passthroughCodecs;
                    AudioSinkConfig audioSinkConfig = pending.config;
                    int bufferSize = player.getBufferSize();
                    // Buffer size is matched separately: a request of 0 accepts the held size, and
                    // then both configs are compared with bufferSize set to the held track's
                    // value. For example, a held size of 16384 with a requested 0 compares only
                    // the remaining fields.
                    if (config.bufferSize == 0 || config.bufferSize == bufferSize) {
                        SinkConfigBuilder configBuilder = audioSinkConfig.toBuilder();
                        configBuilder.bufferSize = bufferSize;
                        AudioSinkConfig audioSinkConfig2 = new AudioSinkConfig(configBuilder);
                        SinkConfigBuilder configBuilder2 = config.toBuilder();
                        configBuilder2.bufferSize = bufferSize;
                        if (audioSinkConfig2.equals(new AudioSinkConfig(configBuilder2))) {
                            reuse = true;
                        }
                    }
                    if (reuse) {
                        String str = "AudioTrack reuse " + CommonUtils2.describeTrack(player)
                                + " " + CommonUtils2.describeAudioConfig(config);
                        try {
                            Log.i("PlayerAudio", str);
                        } catch (RuntimeException ignored) {
                            // Logging is best-effort.
                        }
                        // Listeners attached to the held output are told of the reuse before the
                        // same player is wrapped in a new sink.
                        List<AudioBufferListener> list = pending.listeners;
                        Iterator<AudioBufferListener> it = list.iterator();
                        while (it.hasNext()) {
                            it.next().onReuse();
                        }
                        return new SwappingAudioSink(player, config, this);
                    }
                }
                // Not reusable: release the held track before a new one is built.
                String reason = usable ? "config changed" : "track failed or re-routed";
                // A player carrying a fallback reason puts its codec into rejectedCodecs before
                // the player is released, so later outputs skip IEC for that codec.
                disableIecForCodec(player);
                String str2 = "AudioTrack release (" + reason + ") " + CommonUtils2.describeTrack(player);
                try {
                    Log.i("PlayerAudio", str2);
                } catch (RuntimeException ignored) {
                    // Logging is best-effort.
                }
                player.releaseWithListeners(pending.listeners);
            }
            // May throw AudioInitException while IEC releases have been pending for under 3000ms.
            // A true result means the wait gave up, and this output must then be stock.
            boolean absorb = awaitIecRelease();
            byte[] audioData = Iec61937Util.NULL_BURST;
            int sampleRate = config.sampleRate;
            String str3 = currentMime;
            // A null format means no IEC form exists for this MIME type and sample rate, which
            // rules out IEC.
            AudioFormatType iecSupported = Iec61937Util.getFormat(str3, sampleRate);
            long nowMs = ((Number) clock.create()).longValue();
            boolean iecCodecRetryActive;
            // While a backoff from transient failures is running, this output goes stock for any
            // IEC format and only logs the time remaining.
            if (iecSupported != null && nowMs < retryAtMs) {
                iecCodecRetryActive = true;
            } else {
                iecCodecRetryActive = false;
            }
            if (iecCodecRetryActive) {
                long remainingRetryMs = retryAtMs - nowMs;
                int attempts = transientFailures;
                String str4 = "IEC61937 retry for codec=" + iecSupported + " in " + remainingRetryMs + "ms (transient failures=" + attempts + "); stock for this output";
                try {
                    Log.i("PlayerAudio", str4);
                } catch (RuntimeException ignored) {
                    // Logging is best-effort.
                }
            }
            boolean useTunneledPath = true;
            PassthroughPlayer iecPlayer = null;
            // Any one of these sends the request to the stock path: no IEC format, a config that
            // forces stock, a rejected codec, an abandoned release wait, or an active backoff.
            if (iecSupported == null
                    || config.forceStock
                    || rejectedCodecs.contains(iecSupported)
                    || absorb
                    || iecCodecRetryActive) {
                useTunneledPath = false;
            }
            if (useTunneledPath) {
                // Tunneled configs never try IEC; they only log and then continue to the stock
                // path.
                if (!config.tunneled) {
                    try {
                        // Builds the IEC output through a function object naming buildIec, passing
                        // the config and the IEC format. A returned player counts as success and
                        // clears the transient failure count.
                        Object buildResult = new SwitchFunction3(2, this, PassthroughAudioProvider.class,
                                "buildIec", "buildIec(Landroidx/media3/exoplayer/audio/AudioOutputProvider$OutputConfig;"
                                + "Lcom/evvonix/androidtv/player/IecCodec;)Lcom/evvonix/androidtv/player/Iec61937AudioOutput;",
                                0, 0, 6).apply2(config, iecSupported);
                        transientFailures = 0;
                        iecPlayer = (PassthroughPlayer) buildResult;
                    } catch (Exception iecError) {
                        Set transientMarkerSet = PassthroughDefaults.passthroughCodecs;
                        Throwable causeChain = iecError;
                        boolean foundMarker = false;
                        // Walks the cause chain. An UnsupportedOperationException, an
                        // AudioInitException, or a message containing one of the three marker
                        // texts anywhere in the chain marks the failure as transient.
                        while (true) {
                            if (causeChain == null) {
                                break;
                            }
                            if (causeChain instanceof UnsupportedOperationException) {
                                foundMarker = true;
                                break;
                            }
                            if (causeChain instanceof AudioInitException) {
                                foundMarker = true;
                                break;
                            }
                            String msg = causeChain.getMessage();
                            if (msg == null) {
                                msg = "";
                            }
                            if (StringUtils3.containsText(msg, "Cannot create AudioTrack", false)) {
                                foundMarker = true;
                                break;
                            }
                            if (StringUtils3.containsText(msg, "DEAD_OBJECT", false)) {
                                foundMarker = true;
                                break;
                            }
                            if (StringUtils3.containsText(msg, "-32", false)) {
                                foundMarker = true;
                                break;
                            }
                            causeChain = causeChain.getCause();
                        }
                        if (foundMarker) {
                            // Backoff is 500ms shifted left by the failure count before this one,
                            // after RangeUtils.coerceInInt with bounds 0 and 4, and the result is
                            // capped at 8000ms. For example, the first failure waits 500ms, the
                            // second 1000ms and the third 2000ms.
                            int attempt = transientFailures++;
                            Set statsObj = PassthroughDefaults.passthroughCodecs;
                            int attemptCap = 4;
                            int retryShift = RangeUtils.coerceInInt(attempt, 0, attemptCap);
                            int shiftMultiplier = 500;
                            long backoffMs = (long) shiftMultiplier << retryShift;
                            long innerSet;
                            if (backoffMs > 8000L) {
                                innerSet = 8000L;
                            } else {
                                innerSet = backoffMs;
                            }
                            // Measured from now. Any createAudioSink call before this time goes
                            // stock for whatever IEC format it has.
                            retryAtMs = ((Number) clock.create()).longValue() + innerSet;
                            int retryAttempt = transientFailures;
                            String iecFailMsg = "IEC61937 create failed (transient, attempt " + retryAttempt
                                    + ") codec=" + iecSupported + ": " + iecError
                                    + "; stock for this output, IEC retried on the next output after "
                                    + innerSet + "ms";
                            try {
                                Log.i("PlayerAudio", iecFailMsg);
                            } catch (RuntimeException ignored) {
                                // Logging is best-effort.
                            }
                        } else {
                            // Any other failure counts as permanent: the codec joins
                            // rejectedCodecs and this provider does not try IEC for it again.
                            rejectedCodecs.add(iecSupported);
                            String iecRejectMsg = "IEC61937 REJECTED codec=" + iecSupported + ": " + iecError
                                    + "; stock passthrough for this player";
                            try {
                                Log.i("PlayerAudio", iecRejectMsg);
                            } catch (RuntimeException ignored) {
                                // Logging is best-effort.
                            }
                        }
                    }
                } else {
                    String skipMsg = "IEC61937 skipped: tunneled session, stock passthrough codec=" + iecSupported;
                    try {
                        Log.i("PlayerAudio", skipMsg);
                    } catch (RuntimeException ignored) {
                        // Logging is best-effort.
                    }
                }
                if (iecPlayer != null) {
                    String createLog = "AudioTrack create (IEC61937) " + CommonUtils2.describeAudioTrack(iecPlayer.track)
                            + " sink: " + CommonUtils2.describeAudioConfig(config);
                    try {
                        Log.i("PlayerAudio", createLog);
                    } catch (RuntimeException ignored) {
                        // Logging is best-effort.
                    }
                    return new SwappingAudioSink(iecPlayer, config, this);
                }
                // Reached when IEC was allowed but no IEC output was built. The release state is
                // checked again before the stock build, and this call can also throw
                // AudioInitException.
                awaitIecRelease();
            }
            AudioOutputSink nullStock;
            try {
                boolean stockThrow = false;
                if (stockThrow) {
                    throw (AudioInitException) null;
                }
                nullStock = delegate.createAudioSink(config);
            } catch (AudioInitException e) {
                // The log shows the underlying cause when there is one, and the original exception
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                String failMsg = "AudioTrack create (stock) FAILED: " + cause
                        + " sink: " + CommonUtils2.describeAudioConfig(config);
                try {
                    Log.i("PlayerAudio", failMsg);
                } catch (RuntimeException ignored) {
                    // Logging is best-effort.
                }
                throw e;
            }
            // The log uses the AudioTrack details when a track can be obtained from the stock
            // sink, and otherwise a description of the sink itself.
            AudioTrack nullTrack = CommonUtils2.getAudioTrack(nullStock);
            String stockMsg = "AudioTrack create (stock) "
                    + (nullTrack != null ? CommonUtils2.describeAudioTrack(nullTrack) : CommonUtils2.describeTrack(nullStock))
                    + " sink: " + CommonUtils2.describeAudioConfig(config);
            try {
                Log.i("PlayerAudio", stockMsg);
            } catch (RuntimeException ignored) {
                // Logging is best-effort.
            }
            // Stock outputs are wrapped in AudioSinkWrapper, whereas reused and IEC outputs go
            // into a SwappingAudioSink tied to this provider.
            return new AudioSinkWrapper(nullStock);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions through without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
