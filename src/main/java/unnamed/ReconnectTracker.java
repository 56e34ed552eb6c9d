/*
 * Watches a player for playback that stays suppressed longer than a set delay. Each call to
 * scheduleCheck either starts a timer when a qualifying suppression appears or changes reason,
 * posting message 4 to the player's handler for a later check, or reports a playback error once
 * the same reason has lasted delayMillis.
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectTracker {
  public final BitmapCacheHolder player;
  public final int delayMillis;
  public boolean tracking;
  public int lastState;
  public long trackingStartMillis;

  public ReconnectTracker(BitmapCacheHolder player, int delayMillis) {
    this.player = player;
    this.delayMillis = delayMillis;
  }

  public final void scheduleCheck() {
    HandlerWrapper handler = (HandlerWrapper) this.player.handler;
    ExoPlayerImpl playerInstance = (ExoPlayerImpl) this.player.player;
    int suppressionReason = playerInstance.getPlaybackSuppressionReason();
    boolean shouldScheduleCheck = playerInstance.getPlayWhenReady()
            && playerInstance.getPlaybackState() != 1
            && playerInstance.getPlaybackState() != 4
            && suppressionReason != 0
            && suppressionReason != 1;

    // Leaving the qualifying state drops any pending message 4 and resets tracking, so the next
    // suppression starts a fresh timer.
    if (!shouldScheduleCheck) {
      if (this.tracking) {
        handler.removeMessages(4);
      }
      this.tracking = false;
      return;
    }

    ((SystemClockSource) this.player.clock).getClass();
    // elapsedRealtime is monotonic, so wall-clock changes don't stretch or shorten the wait.
    long currentTime = SystemClock.elapsedRealtime();
    int delayMs = this.delayMillis;

    // A new suppression reason restarts the timer instead of inheriting the old start time.
    if (!this.tracking || this.lastState != suppressionReason) {
      this.tracking = true;
      this.trackingStartMillis = currentTime;
      this.lastState = suppressionReason;
      handler.removeMessages(4);
      handler.handler.sendEmptyMessageDelayed(4, delayMs);
      return;
    }

    // With a delay of 3000 and a start at 10000, a call at 13500 with the same reason reports an
    // error. tracking stays set, so later calls keep reporting.
    if (currentTime - this.trackingStartMillis >= delayMs) {
      Dispatcher dispatcher = (Dispatcher) this.player.dispatcher;
      ReconnectCheck check = new ReconnectCheck(4, delayMs);
      PlaybackError error = new PlaybackError(2, check, 1003);
      dispatcher.owner.reportError(error);
    }
  }
}
