package unnamed;

import android.content.Context;
import android.view.Surface;

/**
 * The player as its own callbacks reach it (TaskRunnable cases 4 and 16 and the surface release,
 * PairedTaskRunnable kinds 3 and 5 to 7): its context and audio state, its play-when-ready update, its video
 * surface and video output, its video size, listeners and analytics collector.
 */
public abstract class PlayerCore {
    public Context context;
    public AudioTrackState audioState;
    /** The video size the video renderer last reported (PairedTaskRunnable kind 6 sets it). */
    public SpeedSettings speedSettings = SpeedSettings.ZERO;
    /** The player's listeners, each told of the player's events. */
    public final ListenerSet eventListeners = new ListenerSet();
    /** The collector the player's events go to for analytics, or null when none was given. */
    public AnalyticsCollector analytics;
    /** eventListeners under the name the first-frame report (DiscoveryRunnable) reads it by. */
    public final ListenerSet listeners = eventListeners;
    /** The output (a Surface) the player renders video to now, or null; setVideoSurface's implementation keeps it. */
    public Object videoOutput;
    /** The events the player last reported together, handed to each listener's onEvents (ScopedConsumer). */
    public EventFlags events;
    /** The playlist's metadata, handed to each listener's onPlaylistMetadataChanged (ScopedConsumer kind 2). */
    public MetadataHolder playlistMetadata;

    public abstract void updatePlayWhenReady(int reason, boolean playWhenReady);

    public abstract void setVideoSurface(Surface surface);
}
