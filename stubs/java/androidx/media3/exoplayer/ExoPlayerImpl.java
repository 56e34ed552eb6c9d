// Stands in for the player that androidx.media3.exoplayer.ExoPlayer.Builder builds (media3 is not served).
// It decodes nothing: it takes the media item, goes from buffering to ready once prepared, moves its
// position with the clock while it plays, seeks, and lists as tracks one video and one audio track plus
// the subtitle files the media item names. Its duration is the one the media file's header (an MP4's
// movie header, mvhd) gives; at that position it ends. A media file the server refuses (an HTTP error status)
// stops it with a source error (onPlayerError), as ExoPlayer does. Listeners are called back on the main looper.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.common.PlaybackException;

import unnamed.FormatBuilder;
import unnamed.HttpErrorInfo;
import unnamed.PlaybackListener;
import unnamed.l52;
import unnamed.Timeline;
import unnamed.TimelinePeriod;
import unnamed.Window2;
import unnamed.TrackGroup;
import unnamed.TrackGroupInfo;

public final class ExoPlayerImpl extends l52 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final TrackSelector trackSelector;
    private MediaItem mediaItem;
    private Tracks tracks = Tracks.EMPTY;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    // The position is anchorPositionMs at anchorRealtimeMs and moves on from there while playing.
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    private boolean released;
    private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    private boolean handleAudioFocus;
    private boolean handleAudioBecomingNoisy;
    private boolean skipSilenceEnabled;
    private VideoFrameMetadataListener videoFrameMetadataListener;
    // Whether a frame has been shown since the media item was set or the last seek (a seek resets the renderers, which
    // then report their first frame again, paused or not): the listeners are told when the player next gets ready.
    private boolean firstFrameRendered;
    // The media item's duration once its header has been read, else C.TIME_UNSET.
    private long durationMs = C.TIME_UNSET;
    // Ends playback when the position reaches the duration.
    private final Runnable endCheck = this::endIfAtDuration;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.trackSelector = builder.trackSelector;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.addIfAbsent(listener);
    }

    @Override
    public synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.firstFrameRendered = false;
        this.durationMs = C.TIME_UNSET;
        reanchor(0L);
        setTracks(Tracks.EMPTY);
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_BUFFERING);
            becomeReadyLater();
        }
    }

    @Override
    public synchronized void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (mediaItem == null) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        becomeReadyLater();
    }

    @Override
    public synchronized void stop() {
        reanchor(getCurrentPosition());
        setPlaybackState(STATE_IDLE);
        setTracks(Tracks.EMPTY);
    }

    @Override
    public synchronized void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        analyticsListeners.clear();
    }

    @Override
    public synchronized int getPlaybackState() {
        return playbackState;
    }

    @Override
    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        reanchor(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) {
            handler.post(() -> listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        }
        notifyIsPlayingIfChanged(wasPlaying);
    }

    @Override
    public synchronized boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public synchronized void seekTo(long positionMs) {
        long oldPositionMs = getCurrentPosition();
        long newPositionMs = Math.max(0L, positionMs);
        reanchor(newPositionMs);
        for (Listener listener : listeners) {
            handler.post(() -> listener.onPositionDiscontinuity(oldPositionMs, newPositionMs));
        }
        if (playbackState == STATE_READY || playbackState == STATE_ENDED) {
            firstFrameRendered = false;
            setPlaybackState(STATE_BUFFERING);
            becomeReadyLater();
        }
    }

    /** One window and one period for the media item once it is set (seekable, of the duration once known), else empty. */
    @Override
    public synchronized Timeline getCurrentTimeline() {
        if (mediaItem == null) {
            return Timeline.EMPTY;
        }
        final MediaItem item = mediaItem;
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
                if (windowIndex != 0) {
                    throw new IndexOutOfBoundsException("window " + windowIndex + " of a single-window timeline");
                }
                return window.set(item, null, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0L,
                        durationUs(), 0, 0, 0L);
            }

            @Override
            public int getPeriodCount() {
                return 1;
            }

            @Override
            public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
                if (periodIndex != 0) {
                    throw new IndexOutOfBoundsException("period " + periodIndex + " of a single-period timeline");
                }
                return period.set(item, item, 0, durationUs(), 0L, null, false);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return uid == item ? 0 : -1;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                if (periodIndex != 0) {
                    throw new IndexOutOfBoundsException("period " + periodIndex + " of a single-period timeline");
                }
                return item;
            }
        };
    }

    /** This player holds a single media item, so its index is always 0. */
    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (!isPlaying()) {
            return anchorPositionMs;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - anchorRealtimeMs;
        long positionMs = anchorPositionMs + (long) (elapsedMs * playbackParameters.speed);
        return durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs);
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    /** Nothing is loaded ahead, so the buffered position is the current one. */
    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    /** The media file's duration from its header, or C.TIME_UNSET before it is read (or where it has none). */
    @Override
    public synchronized long getDuration() {
        return durationMs;
    }

    @Override
    public synchronized PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public synchronized void setPlaybackSpeed(float speed) {
        if (speed <= 0.0F) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        reanchor(getCurrentPosition());
        playbackParameters = new PlaybackParameters(speed);
        scheduleEnd();
    }

    @Override
    public synchronized Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public TrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    @Override
    public synchronized void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        this.videoFrameMetadataListener = listener;
    }

    @Override
    public synchronized void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public synchronized void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    @Override
    public synchronized void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    private void reanchor(long positionMs) {
        anchorPositionMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        scheduleEnd();
    }

    // While playing with a known duration, the end is checked for when the clock reaches it.
    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (durationMs != C.TIME_UNSET && isPlaying()) {
            long remainingMs = durationMs - getCurrentPosition();
            handler.postDelayed(endCheck, Math.max(0L, (long) (remainingMs / playbackParameters.speed)));
        }
    }

    private synchronized void endIfAtDuration() {
        if (isPlaying() && durationMs != C.TIME_UNSET && getCurrentPosition() >= durationMs) {
            reanchor(durationMs);
            setPlaybackState(STATE_ENDED);
        }
    }

    private long durationUs() {
        return durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs * 1000L;
    }

    // Nothing is decoded: the player reads the media file's header for its duration (off the main thread),
    // then is ready as soon as the main looper gets to it.
    private void becomeReadyLater() {
        final MediaItem item = mediaItem;
        if (durationMs != C.TIME_UNSET || item == null || item.uri == null) {
            becomeReady();
            return;
        }
        Thread reader = new Thread(() -> {
            long readMs;
            try {
                readMs = readDurationMs(item.uri.toString());
            } catch (IOException e) {
                int errorCode = e instanceof HttpErrorInfo ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                        : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                fail(item, new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, e, errorCode, -1, null, 4));
                return;
            }
            synchronized (ExoPlayerImpl.this) {
                if (mediaItem == item) {
                    durationMs = readMs;
                }
            }
            becomeReady();
        }, "stand-in player header");
        reader.setDaemon(true);
        reader.start();
    }

    // The media item could not be loaded: the player stops (idle) and tells its listeners why.
    private void fail(MediaItem item, ExoPlaybackException error) {
        handler.post(() -> {
            synchronized (ExoPlayerImpl.this) {
                if (mediaItem != item || playbackState != STATE_BUFFERING) {
                    return;
                }
                setPlaybackState(STATE_IDLE);
                for (Listener listener : listeners) {
                    if (listener instanceof PlaybackListener) {
                        handler.post(() -> ((PlaybackListener) listener).onPlayerError(error));
                    }
                }
            }
        });
    }

    private void becomeReady() {
        handler.post(() -> {
            synchronized (ExoPlayerImpl.this) {
                if (playbackState != STATE_BUFFERING || mediaItem == null) {
                    return;
                }
                setTracks(listTracks(mediaItem));
                setPlaybackState(STATE_READY);
                reanchor(durationMs == C.TIME_UNSET ? anchorPositionMs : Math.min(anchorPositionMs, durationMs));
                if (!firstFrameRendered) {
                    firstFrameRendered = true;
                    for (Listener listener : listeners) {
                        handler.post(listener::onRenderedFirstFrame);
                    }
                }
            }
        });
    }

    private void setPlaybackState(int newState) {
        if (playbackState == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (wasPlaying) {
            reanchor(getCurrentPosition());
        }
        playbackState = newState;
        for (Listener listener : listeners) {
            handler.post(() -> listener.onPlaybackStateChanged(newState));
        }
        notifyIsPlayingIfChanged(wasPlaying);
    }

    private void notifyIsPlayingIfChanged(boolean wasPlaying) {
        scheduleEnd();
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                handler.post(() -> listener.onIsPlayingChanged(playing));
            }
        }
    }

    private void setTracks(Tracks newTracks) {
        if (tracks == newTracks) {
            return;
        }
        tracks = newTracks;
        for (Listener listener : listeners) {
            handler.post(() -> listener.onTracksChanged(newTracks));
        }
    }

    // One video and one audio track, then a text track per subtitle file; the first subtitle file in a
    // preferred text language is the selected one. Every track counts as supported (level 4).
    private Tracks listTracks(MediaItem item) {
        List<TrackGroupInfo> groups = new ArrayList<>();
        groups.add(group("video", C.TRACK_TYPE_VIDEO, null, null, null, true));
        groups.add(group("audio", C.TRACK_TYPE_AUDIO, null, null, null, true));
        List<String> preferred = trackSelector instanceof DefaultTrackSelector
                ? ((DefaultTrackSelector) trackSelector).getParameters().preferredTextLanguages
                : new ArrayList<>();
        boolean textSelected = false;
        int index = 0;
        for (MediaItem.SubtitleConfiguration subtitle : item.subtitleConfigurations) {
            String id = subtitle.id != null ? subtitle.id : "text:" + index;
            boolean selected = !textSelected && isPreferred(subtitle.language, preferred);
            textSelected |= selected;
            groups.add(group(id, C.TRACK_TYPE_TEXT, subtitle.mimeType, subtitle.language, subtitle.label, selected));
            index++;
        }
        return new Tracks(groups);
    }

    // A group of one track of type, described by a format with the given id, sample MIME type, language and label.
    private static TrackGroupInfo group(String id, int type, String sampleMimeType, String language, String label,
            boolean selected) {
        FormatBuilder format = new FormatBuilder();
        format.id = id;
        format.sampleMimeType = sampleMimeType;
        format.language = language;
        format.label = label;
        return new TrackGroupInfo(new TrackGroup(id, type, format.build()), new int[] {4}, new boolean[] {selected});
    }

    /**
     * The duration an MP4 file's movie header (moov/mvhd) gives, read from the first bytes of the file at
     * [uri] (the header comes before the media data); C.TIME_UNSET where the file has none (or is no HTTP
     * file). A status the server refuses the file with is thrown as HttpErrorInfo.
     */
    static long readDurationMs(String uri) throws IOException {
        if (!uri.startsWith("http")) {
            return C.TIME_UNSET;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            connection.setRequestProperty("Range", "bytes=0-65535");
            int status = connection.getResponseCode();
            if (status >= 400) {
                InputStream error = connection.getErrorStream();
                byte[] body = error != null ? error.readAllBytes() : new byte[0];
                throw new HttpErrorInfo(status, connection.getHeaderFields(), body);
            }
            try (InputStream in = connection.getInputStream()) {
                return mvhdDurationMs(new DataInputStream(in), Long.MAX_VALUE);
            } catch (java.io.EOFException e) {
                return C.TIME_UNSET;
            }
        } finally {
            connection.disconnect();
        }
    }

    // Walks the boxes within limit bytes, into moov, to mvhd: version 0 holds 32-bit times, version 1 64-bit.
    private static long mvhdDurationMs(DataInputStream in, long limit) throws IOException {
        long read = 0;
        while (read + 8 <= limit) {
            long size = in.readInt() & 0xFFFFFFFFL;
            String type = new String(in.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII);
            if (size < 8) {
                return C.TIME_UNSET;
            }
            if (type.equals("moov")) {
                return mvhdDurationMs(in, size - 8);
            }
            if (type.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipNBytes(3);
                in.skipNBytes(version == 1 ? 16 : 8);
                long timescale = in.readInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                return timescale == 0 ? C.TIME_UNSET : duration * 1000L / timescale;
            }
            in.skipNBytes(size - 8);
            read += size;
        }
        return C.TIME_UNSET;
    }

    private static boolean isPreferred(String language, List<String> preferred) {
        if (language == null) {
            return false;
        }
        String wanted = iso3(language);
        for (String candidate : preferred) {
            if (iso3(candidate).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    private static String iso3(String language) {
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        try {
            return locale.getISO3Language();
        } catch (MissingResourceException e) {
            return locale.getLanguage();
        }
    }
}
