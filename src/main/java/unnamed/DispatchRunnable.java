/*
 * A Runnable that chooses its action from the kind given at construction. Kinds 0 and 1, and any
 * other unlisted kind, return without doing anything. Kind 2 resets LaunchStingPlayer's static
 * playback state and releases its track unless cancelled is set, and kind 3 clears
 * CommonUtils.enabled. The dispatcher and event fields are only stored; run never reads them.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int i) {
        kind = i;
    }

    // The event dispatcher and the event a dispatch posts (EventDispatcher.notifyEvent, kind 0).
    public Object dispatcher;
    public Object event;

    public DispatchRunnable(Object dispatcher, Object event, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    private void stepOne() {
    }

    private void stepTwo() {
    }

    private void stepThree() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                break;

            case 2:
                LaunchStingPlayer playbackPlayer = LaunchStingPlayer.INSTANCE;

                // A set cancelled flag leaves all of this static state untouched. Otherwise both
                // nullable values are cleared and streamType goes up by one, and only then does
                // releaseTrack run.
                if (!LaunchStingPlayer.cancelled) {
                    LaunchStingPlayer.presentedNanos = null;
                    LaunchStingPlayer.streamType++;
                    LaunchStingPlayer.pendingDelay = null;
                    LaunchStingPlayer.releaseTrack();
                    return;
                }
                return;

            case 3:
                CommonUtils.enabled = false;
                return;

            default:
                return;
        }
    }
}
