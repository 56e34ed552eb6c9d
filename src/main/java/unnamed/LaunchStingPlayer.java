package unnamed;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import com.evvonix.androidtv.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays the launch sting. {@code R.raw.launch_sting} is decoded once into 16-bit PCM, cached in the
 * cache directory and loaded into a static {@link AudioTrack}, which is started in step with the
 * launch reveal.
 */
public final class LaunchStingPlayer {

    /** The prepared track, or null when none is ready or it has been released. */
    public static AudioTrackInfo currentTrack;

    /** True once {@link #playOnLaunch} has handed the preparation to the background thread. */
    public static boolean launchRequested;

    /** Cleared whenever a start is scheduled. */
    public static Long pendingDelay;

    /** True once a start has been scheduled for the prepared track, so it is never scheduled twice. */
    public static boolean cancelled;

    /** Passed to the preparation task started by {@link #playOnLaunch}. */
    public static int streamType;

    /** The requested start time, in {@link System#nanoTime()} nanoseconds. */
    public static long requestedStartNanos;

    /** The time the first frame was presented, derived from the track's timestamp, or null while unknown. */
    public static Long presentedNanos;

    public static final LaunchStingPlayer INSTANCE = new LaunchStingPlayer();

    /** The single background thread that prepares and releases the sting. */
    public static final ExecutorService playbackExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The PCM cache file; its name carries the length of the raw resource. */
    public static File cacheFile(Context context) throws IOException {
        // The raw resource is opened only to read its length, so the cache file name changes
        // whenever the resource's length changes. When no descriptor is returned, the name uses
        // length 0.
        AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(R.raw.launch_sting);
        long length;
        if (descriptor != null) {
            try {
                length = descriptor.getLength();
            } catch (Throwable e) {
                // The descriptor is closed before the failure is rethrown, so it is not leaked.
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            descriptor.close();
        } else {
            length = 0L;
        }
        return new File(context.getCacheDir(), "launch_sting_" + length + ".pcm");
    }

    /**
     * Loads the sting from the cache, or decodes the raw resource and caches it, and writes it into a
     * static {@link AudioTrack}. Returns null when there is no usable audio.
     */
    public static AudioTrackInfo prepareTrack(Context context) throws IOException {
        Object cached;
        try {
            // A cache that cannot be read, for example a truncated file, counts as a miss and the
            // resource is decoded again.
            cached = readCache(context);
        } catch (Throwable e) {
            cached = new FailureResult(e);
        }
        DecodedSting sting = (DecodedSting) (cached instanceof FailureResult ? null : cached);
        if (sting == null) {
            AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(R.raw.launch_sting);
            if (descriptor != null) {
                MediaExtractor extractor = new MediaExtractor();
                MediaCodec codec = null;
                try {
                    try {
                        extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(descriptor, e);
                        throw e;
                    }
                    // The descriptor is closed only after the extractor has its data source; on
                    // failure it is closed before rethrowing.
                    descriptor.close();
                    // The first track whose MIME type is audio.
                    Iterator iterator = RangesKt.until(0, extractor.getTrackCount()).iterator();
                    Integer audioTrackIndex = null;
                    while (iterator.hasNext()) {
                        Object index = ((IntIterator) iterator).next();
                        String mime = extractor.getTrackFormat(((Number) index).intValue())
                                .getString(MediaFormat.KEY_MIME);
                        if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                            audioTrackIndex = (Integer) index;
                            break;
                        }
                    }
                    if (audioTrackIndex != null) {
                        int trackIndex = audioTrackIndex;
                        extractor.selectTrack(trackIndex);
                        MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                        int sampleRate = trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        int channelCount = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                        codec = MediaCodec.createDecoderByType(mime);
                        codec.configure(trackFormat, null, null, 0);
                        codec.start();
                        // This is only the starting capacity and it grows as needed. For example,
                        // 44100 Hz stereo starts at 882000 bytes.
                        ByteArrayOutputStream output = new ByteArrayOutputStream(sampleRate * channelCount * 10);
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        boolean inputDone = false;
                        while (true) {
                            if (!inputDone) {
                                // The 10 ms timeouts (10000 µs) keep the loop switching between
                                // feeding input and draining output without blocking for long.
                                int inputIndex = codec.dequeueInputBuffer(10000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                    // A negative size means the extractor has no more samples. An
                                    // empty buffer flagged end-of-stream lets the decoder flush
                                    // and later mark its last output.
                                    if (sampleSize < 0) {
                                        codec.queueInputBuffer(inputIndex, 0, 0, 0L,
                                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                        inputDone = true;
                                    } else {
                                        codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(),
                                                0);
                                        extractor.advance();
                                    }
                                }
                            }
                            int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                            if (outputIndex >= 0) {
                                ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                                // Exactly info.size bytes are copied from info.offset. The buffer
                                // is returned to the codec before the next one is dequeued.
                                byte[] chunk = new byte[info.size];
                                ((Buffer) outputBuffer).position(info.offset);
                                outputBuffer.get(chunk);
                                output.write(chunk);
                                codec.releaseOutputBuffer(outputIndex, false);
                                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    byte[] pcm = output.toByteArray();
                                    // Nothing is kept when the output is empty or larger than 8 MiB.
                                    if (pcm.length != 0 && pcm.length <= 8388608) {
                                        sting = new DecodedSting(pcm, sampleRate, channelCount);
                                    }
                                    break;
                                }
                            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                MediaFormat outputFormat = codec.getOutputFormat();
                                sampleRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                                channelCount = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                            }
                        }
                    }
                } finally {
                    // Stop and release each have their own guard, so a failing stop still lets the
                    // codec be released. The extractor is always released.
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (codec != null) {
                        try {
                            codec.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    extractor.release();
                }
            }
            // A failed cache write is ignored, and the decoded sting is still played.
            if (sting != null) {
                try {
                    writeCache(context, sting);
                } catch (Throwable ignored) {
                }
            }
            if (sting == null) {
                return null;
            }
        }
        int channelCount = sting.channelCount;
        int sampleRate = sting.sampleRate;
        // 16-bit PCM takes two bytes per channel per frame. For example, stereo uses 4 bytes per
        // frame, so 192000 bytes make 48000 frames.
        int frameBytes = channelCount * 2;
        byte[] data = sting.data;
        // Data shorter than one frame gives no track.
        if (data.length >= frameBytes) {
            // Static mode with a buffer the size of the data lets the whole clip be written once
            // before play.
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO
                                    : AudioFormat.CHANNEL_OUT_STEREO)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(data.length)
                    .build();
            // A short write releases the track and yields null.
            if (track.write(data, 0, data.length) == data.length) {
                return new AudioTrackInfo(track, sampleRate, data.length / frameBytes);
            }
            track.release();
        }
        return null;
    }

    /**
     * Polls the track's timestamp until a presented frame is reported, then records when frame zero was
     * presented. Gives up after 40 attempts or once the track is no longer current.
     */
    public static void checkPresentation(int attempt, AudioTrackInfo info) {
        // Polling stops once the track is released or replaced, or after 40 attempts. At 20 ms
        // apart, that is about 800 ms.
        if (currentTrack == info && attempt < 40) {
            AudioTimestamp timestamp = new AudioTimestamp();
            Object result;
            try {
                result = info.track.getTimestamp(timestamp);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // A false result and a thrown error are both retried.
            if ((Boolean) (result instanceof FailureResult ? Boolean.FALSE : result)) {
                long framePosition = timestamp.framePosition;
                // Frame position 0 means nothing has been presented yet, so polling continues.
                if (framePosition > 0L) {
                    // This works back from the timestamp to frame zero, multiplying before
                    // dividing to keep precision. For example, 4800 frames at 48000 Hz puts frame
                    // zero 100 ms before timestamp.nanoTime.
                    long presented = timestamp.nanoTime - framePosition * 1000000000L / info.sampleRate;
                    presentedNanos = presented;
                    DebugLog.log("LaunchSting",
                            "sting presented zero lags the requested start by "
                                    + (presented - requestedStartNanos) / 1000000L + " ms");
                    return;
                }
            }
            mainHandler.postDelayed(new TimestampPoll(info, attempt), 20L);
        }
    }

    /**
     * Starts preparing the sting on the background thread, once, unless the launch sound is switched
     * off in the preferences. A preference that cannot be read counts as switched on.
     */
    public static void playOnLaunch(Context context) {
        // A second call while a track is being prepared or is already held does nothing.
        if (!launchRequested && currentTrack == null) {
            Object enabled;
            try {
                enabled = context.getApplicationContext().getSharedPreferences("tofa_device_launch", Context.MODE_PRIVATE)
                        .getBoolean("tofa.launchSound.enabled", true);
            } catch (Throwable e) {
                enabled = new FailureResult(e);
            }
            if ((Boolean) (enabled instanceof FailureResult ? Boolean.TRUE : enabled)) {
                launchRequested = true;
                // Clearing this lets scheduleStart act on the track being prepared.
                cancelled = false;
                // The application context is passed so the background task does not hold the
                // caller's context.
                Context applicationContext = context.getApplicationContext();
                playbackExecutor.execute(new ContextRunnable(applicationContext, streamType));
            }
        }
    }

    /** Reads the cached PCM; returns null when there is no cache or its header is out of range. */
    public static DecodedSting readCache(Context context) throws IOException {
        File file = cacheFile(context);
        if (!file.isFile()) {
            return null;
        }
        DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
        DecodedSting sting;
        try {
            int sampleRate = input.readInt();
            int channelCount = input.readInt();
            int size = input.readInt();
            // The accepted ranges are 8000 to 192000 Hz, 1 or 2 channels, and 1 byte to 8 MiB, the
            // same cap used when decoding. Out of range returns null, and the sting is decoded and
            // cached again.
            if (8000 > sampleRate || sampleRate >= 192001 || 1 > channelCount || channelCount >= 3 || size <= 0
                    || size > 8388608) {
                sting = null;
            } else {
                byte[] data = new byte[size];
                // A file shorter than its header claims fails here. prepareTrack treats that as a
                // cache miss.
                input.readFully(data);
                sting = new DecodedSting(data, sampleRate, channelCount);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw e;
        }
        input.close();
        return sting;
    }

    /** Detaches the current track and releases it on the background thread. */
    public static void releaseTrack() {
        AudioTrackInfo track = currentTrack;
        if (track == null) {
            return;
        }
        // currentTrack is cleared before the release is queued, so checkPresentation and
        // scheduleStart stop using this track at once.
        currentTrack = null;
        playbackExecutor.execute(new ReleaseTask(track, 2));
    }

    /** Writes the PCM to a temporary file and renames it over the cache file. */
    public static void writeCache(Context context, DecodedSting sting) throws IOException {
        File file = cacheFile(context);
        // The header is three big-endian ints (rate, channels, length) followed by the data, in
        // the order readCache reads them. Writing to .tmp and renaming keeps a half-written file
        // from sitting under the cache name.
        File tempFile = new File(file.getPath() + ".tmp");
        DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile), 8192));
        try {
            byte[] data = sting.data;
            output.writeInt(sting.sampleRate);
            output.writeInt(sting.channelCount);
            output.writeInt(data.length);
            output.write(data);
        } catch (Throwable e) {
            CloseableKt.closeFinally(output, e);
            throw e;
        }
        output.close();
        tempFile.renameTo(file);
    }

    /**
     * Schedules the sting to start at {@code startNanos} ({@link System#nanoTime()} clock), or at once
     * for {@link Long#MIN_VALUE}. A start that is already past plays from the matching offset, or is
     * dropped when it is later than the whole sting.
     */
    public final void scheduleStart(long startNanos) {
        if (!cancelled) {
            AudioTrackInfo track = currentTrack;
            if (track != null) {
                // This is set before any branch, so only the first call for a prepared track does
                // anything.
                cancelled = true;
                pendingDelay = null;
                presentedNanos = null;
                requestedStartNanos = startNanos;
                if (startNanos == Long.MIN_VALUE) {
                    // An immediate start measures presentation lag from the current time.
                    requestedStartNanos = System.nanoTime();
                    startPlayback(0, track);
                    return;
                }
                long nowNanos = System.nanoTime();
                // For example, 96000 frames at 48000 Hz last 2000 ms.
                int durationMs = (int) (track.frameCount * 1000L / track.sampleRate);
                // Division truncates toward zero, so a start less than 1 ms ahead plays at once
                // from offset 0. For example, with a 2000 ms sting, 150 ms ahead waits 150 ms, 300
                // ms late plays from 300 ms, and 2500 ms late releases the track.
                long delayMs = (startNanos - nowNanos) / 1000000L;
                Absent absent = Absent.INSTANCE;
                Object plan;
                if (delayMs > 0L) {
                    plan = new StartAfter(delayMs);
                } else {
                    long lateMs = -delayMs;
                    if (lateMs < durationMs) {
                        plan = new PlayFrom((int) lateMs);
                    } else {
                        plan = absent;
                    }
                }
                if (plan instanceof StartAfter) {
                    mainHandler.postDelayed(new ReleaseTask(track, 1), ((StartAfter) plan).delayMs);
                    return;
                }
                if (plan instanceof PlayFrom) {
                    startPlayback(((PlayFrom) plan).offsetMs, track);
                    return;
                }
                if (plan.equals(absent)) {
                    releaseTrack();
                    return;
                }
                Branches.unmatched();
            }
        }
    }

    /**
     * Plays the track from {@code offsetMs} and schedules its release half a second after it ends;
     * any failure releases the track.
     */
    public final void startPlayback(int offsetMs, AudioTrackInfo info) {
        long offset = offsetMs;
        Object result;
        try {
            int sampleRate = info.sampleRate;
            AudioTrack track = info.track;
            // The offset is converted to frames in long arithmetic before the cast. For example,
            // 300 ms at 48000 Hz is frame 14400.
            int headPosition = (int) (offset * sampleRate / 1000L);
            if (headPosition > 0) {
                track.setPlaybackHeadPosition(headPosition);
            }
            track.play();
            // Presentation is measured only for starts from frame zero.
            if (headPosition == 0) {
                checkPresentation(0, info);
            }
            // The release waits for the remaining length plus 500 ms. For example, a 2000 ms sting
            // started at 300 ms gives 2200 ms.
            result = mainHandler.postDelayed(new ReleaseTask(info, this),
                    (int) (info.frameCount * 1000L / info.sampleRate) - offsetMs + 500L);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Any failure in seeking, playing or posting releases the track.
        if (ResultUtils.exceptionOrNull(result) != null) {
            releaseTrack();
        }
    }
}
