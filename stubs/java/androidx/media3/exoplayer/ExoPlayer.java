// Stands in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): the player the app builds and
// the members it calls beyond Player. The player it builds plays nothing; see ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public interface ExoPlayer extends Player {
    TrackSelector getTrackSelector();

    /** Null while no video is being decoded, which for this player is always. */
    DecoderCounters getVideoDecoderCounters();

    void addAnalyticsListener(AnalyticsListener listener);

    void setVideoFrameMetadataListener(VideoFrameMetadataListener listener);

    void setSkipSilenceEnabled(boolean skipSilenceEnabled);

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    final class Builder {
        final Context context;
        RenderersFactory renderersFactory;
        MediaSource.Factory mediaSourceFactory;
        TrackSelector trackSelector;
        LoadControl loadControl;
        BandwidthMeter bandwidthMeter;
        int videoChangeFrameRateStrategy;
        long seekBackIncrementMs = 5000L;
        long seekForwardIncrementMs = 15000L;
        long releaseTimeoutMs = 500L;
        boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            checkNotBuilt();
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            checkNotBuilt();
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            checkNotBuilt();
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            checkNotBuilt();
            this.loadControl = loadControl;
            return this;
        }

        public Builder setBandwidthMeter(BandwidthMeter bandwidthMeter) {
            checkNotBuilt();
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public Builder setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
            checkNotBuilt();
            this.videoChangeFrameRateStrategy = videoChangeFrameRateStrategy;
            return this;
        }

        /**
         * Media3 also rejects a value of zero or less here with IllegalArgumentException; this
         * builder stores any value.
         */
        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            checkNotBuilt();
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        /**
         * As with the seek-back increment, a value of zero or less is stored rather than rejected
         * as media3 does.
         */
        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            checkNotBuilt();
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public Builder setReleaseTimeoutMs(long releaseTimeoutMs) {
            checkNotBuilt();
            this.releaseTimeoutMs = releaseTimeoutMs;
            return this;
        }

        /**
         * Only the track selector gets a default here (a DefaultTrackSelector); the renderers
         * factory, media source factory, load control and bandwidth meter stay null when not set,
         * whereas media3's builder fills in default ones.
         */
        public ExoPlayer build() {
            checkNotBuilt();
            buildCalled = true;
            if (trackSelector == null) {
                trackSelector = new DefaultTrackSelector(context);
            }
            return new ExoPlayerImpl(this);
        }

        private void checkNotBuilt() {
            if (buildCalled) {
                throw new IllegalStateException("build() was already called");
            }
        }
    }
}
