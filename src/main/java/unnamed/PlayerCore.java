package unnamed;

import android.content.Context;
import android.view.Surface;

/**
 * The player as its own callbacks reach it (TaskRunnable cases 4 and 16 and the surface release): its
 * context and audio state, its play-when-ready update and its video surface.
 */
public abstract class PlayerCore {
    public Context context;
    public AudioTrackState audioState;

    public abstract void updatePlayWhenReady(int reason, boolean playWhenReady);

    public abstract void setVideoSurface(Surface surface);
}
