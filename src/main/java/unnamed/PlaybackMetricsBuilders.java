package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Static helpers for creating and filling the android.media.metrics builders.
 */
public abstract class PlaybackMetricsBuilders {

    /**
     * Sets the playback type.
     *
     * @param playbackType the type of playback
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        // Every android.media.metrics class used here exists only from API level 31, so callers
        // must check the SDK version first. Setters change the builder in place and drop its
        // return value.
        builder.setPlaybackType(playbackType);
    }

    /**
     * Sets the duration of the media item.
     *
     * @param mediaDurationMillis the duration of the media item
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        // The value is in milliseconds.
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    /**
     * Sets the stream type.
     *
     * @param streamType the stream type
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        // Expects one of the PlaybackMetrics.STREAM_TYPE_* constants.
        builder.setStreamType(streamType);
    }

    /**
     * Sets the source of the stream.
     *
     * @param streamSource the source of this stream
     */
    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        // Expects one of the PlaybackMetrics.STREAM_SOURCE_* constants.
        builder.setStreamSource(streamSource);
    }

    /**
     * Sets the total network bytes read.
     *
     * @param networkBytesRead total network bytes read
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
        // The value is a running total for the playback, not the bytes of one request.
        builder.setNetworkBytesRead(networkBytesRead);
    }

    /**
     * Sets the total network transfer duration.
     *
     * @param networkTransferDurationMillis total network transfer duration millis
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    /**
     * Sets the number of video frames played.
     *
     * @param videoFramesPlayed total video frames played
     */
    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    /**
     * Sets the number of video frames dropped.
     *
     * @param videoFramesDropped total number of video frames dropped
     */
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    /**
     * Sets the number of audio underruns.
     *
     * @param audioUnderruns total number of audio underruns
     */
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderruns) {
        builder.setAudioUnderrunCount(audioUnderruns);
    }

    /**
     * @return a new PlaybackMetrics builder
     */
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        // Each call returns a fresh builder, so the values set on one never leak into another.
        return new PlaybackMetrics.Builder();
    }

    /**
     * @return a new PlaybackStateEvent builder
     */
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * @return a new PlaybackErrorEvent builder
     */
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    /**
     * @param trackType the type of the track
     * @return a new TrackChangeEvent builder
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        // trackType is fixed when the builder is created and no setter here changes it; it takes a
        // TrackChangeEvent.TRACK_TYPE_* constant.
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * @param language the language of the track
     */
    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    /**
     * @param languageRegion the language region of the track
     */
    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    /**
     * @param sampleRate the audio sample rate for this track change event.
     */
    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        // The sample rate is in hertz.
        builder.setAudioSampleRate(sampleRate);
    }

    /**
     * @return a new NetworkEvent builder
     */
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        // Returns a fresh builder; nothing is set on it here.
        return new NetworkEvent.Builder();
    }
}
