// Stands in for the player that androidx.media3.exoplayer.ExoPlayer.Builder builds (media3 is not served).
// It decodes nothing: it takes the media item, goes from buffering to ready once prepared, moves its
// position with the clock while it plays, seeks, and lists as tracks one video and one audio track plus
// the subtitle files the media item names. Listeners are called back on the main looper.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.FormatBuilder;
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
    // Whether the media item has been shown since it was set (the listeners are told once, when it first gets ready).
    private boolean firstFrameRendered;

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
            setPlaybackState(STATE_BUFFERING);
            becomeReadyLater();
        }
    }

    /** One window and one period for the media item once it is set (duration unknown, seekable), else empty. */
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
                        C.TIME_UNSET, 0, 0, 0L);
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
                return period.set(item, item, 0, C.TIME_UNSET, 0L, null, false);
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
        return anchorPositionMs + (long) (elapsedMs * playbackParameters.speed);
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

    /** Nothing is decoded, so the duration stays unknown. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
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
    }

    // Nothing has to load, so the player is ready as soon as the main looper gets to it.
    private void becomeReadyLater() {
        handler.post(() -> {
            synchronized (ExoPlayerImpl.this) {
                if (playbackState != STATE_BUFFERING || mediaItem == null) {
                    return;
                }
                reanchor(anchorPositionMs);
                setTracks(listTracks(mediaItem));
                setPlaybackState(STATE_READY);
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
