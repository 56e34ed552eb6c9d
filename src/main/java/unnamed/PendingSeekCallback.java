/*
 * Timeline listener that applies a deferred seek once the player's current window has a default
 * position. The target sits in a one-element array shared with whoever sets it, and Long.MIN_VALUE
 * there means no seek is pending.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PendingSeekCallback implements PlaybackListener {
    public final long[] pendingSeek;
    public final ExoPlayer player;
    public final Window2 window;

    public PendingSeekCallback(long[] pendingSeek, ExoPlayer player, Window2 window) {
        this.pendingSeek = pendingSeek;
        this.player = player;
        this.window = window;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
        timeline.getClass();
        long[] pending = this.pendingSeek;
        long target = pending[0];
        // Nothing happens while no seek is pending or the timeline is empty; the pending value
        // waits for a later change.
        if (target != Long.MIN_VALUE && !timeline.isEmpty()) {
            ExoPlayer core = this.player;
            timeline.getWindow(core.getCurrentWindowIndex(), this.window);
            long defaultPosition = this.window.defaultPositionUs;
            // The seek fires only when the default position differs from this sentinel. The slot
            // is cleared first, so each pending target seeks once.
            if (defaultPosition != -9223372036854775807L) {
                pending[0] = Long.MIN_VALUE;
                // For example, target 90000 ms with default 30000000 us seeks to 60000. A target
                // below the default clamps to 0.
                long offset = target - defaultPosition / 1000;
                core.seekTo(offset < 0 ? 0 : offset);
            }
        }
    }
}
