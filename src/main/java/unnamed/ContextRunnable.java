package unnamed;

import android.content.Context;

/**
 * Prepares the launch sting on the background thread, then hands the track over on the main
 * thread. When the launch was cancelled meanwhile (the generation moved on), the new track is
 * released instead; a start requested while it was being prepared is scheduled at once.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int generation;

    public ContextRunnable(Context context, int generation) {
        this.context = context;
        this.generation = generation;
    }

    @Override
    public final void run() {
        AudioTrackInfo prepared;
        try {
            prepared = LaunchStingPlayer.prepareTrack(this.context);
        } catch (Throwable e) {
            // A sting that cannot be prepared is simply not played.
            prepared = null;
        }
        if (prepared == null) {
            return;
        }
        AudioTrackInfo info = prepared;
        LaunchStingPlayer.mainHandler.post(() -> {
            if (LaunchStingPlayer.streamType != this.generation || LaunchStingPlayer.currentTrack != null) {
                LaunchStingPlayer.playbackExecutor.execute(new ReleaseTask(info, 0));
                return;
            }
            LaunchStingPlayer.currentTrack = info;
            Long pendingDelay = LaunchStingPlayer.pendingDelay;
            if (pendingDelay != null) {
                LaunchStingPlayer.INSTANCE.scheduleStart(pendingDelay);
            }
        });
    }
}
