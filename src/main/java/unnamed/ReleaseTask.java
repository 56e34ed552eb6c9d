/*
 * Runnable that performs one step on a player's track, chosen by kind, on whatever thread runs it.
 * Kind 0 releases the track and kind 1 starts playback through LaunchStingPlayer. Kind 2 stops and
 * then releases the track. Any other kind releases LaunchStingPlayer's current track only if this
 * task's player is still current.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final AudioTrackInfo player;

    /**
     * Kinds 0, 1 and 2 are chosen here; any value outside 0–2 takes the default branch.
     */
    public ReleaseTask(AudioTrackInfo audioTrackInfo, int i) {
        this.kind = i;
        this.player = audioTrackInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AudioTrackInfo audioTrackInfo = this.player;
        switch (i) {
            case 0:
                // Any Throwable from release is swallowed, so a track that is already released or
                // in a bad state does not crash the running thread.
                try {
                    audioTrackInfo.track.release();
                } catch (Throwable th) {
                }
                return;
            case 1:
                LaunchStingPlayer.INSTANCE.startPlayback(0, audioTrackInfo);
                return;
            case 2:
                try {
                    // stop runs before release. If stop throws, release still runs.
                    try {
                        audioTrackInfo.track.stop();
                    } finally {
                        audioTrackInfo.track.release();
                    }
                } catch (Throwable th2) {
                }
                return;
            default:
                // The identity check stops the release when LaunchStingPlayer.currentTrack has
                // moved to another player by the time this task runs.
                if (LaunchStingPlayer.currentTrack == audioTrackInfo) {
                    LaunchStingPlayer.releaseTrack();
                    return;
                }
                return;
        }
    }

    /**
     * This constructor selects kind 3, the conditional release.
     */
    public ReleaseTask(AudioTrackInfo audioTrackInfo, LaunchStingPlayer launchStingPlayer) {
        this.kind = 3;
        this.player = audioTrackInfo;
    }
}
