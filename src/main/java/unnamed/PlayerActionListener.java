/*
 * Runs one media-session action for a controller, chosen by the variant fixed at construction.
 * Most cases call a playback command (play, pause, stop, skip, fast-forward, rewind, shuffle)
 * straight on host.session. A few instead route through the RemoteCallHandler host itself, or
 * guard the call with a pending-session or command-availability check.
 */
package unnamed;

import android.os.Bundle;
import java.util.Objects;

public final class PlayerActionListener implements EventListener {
    public final int variant;
    public final RemoteSource source;

    /**
     * Always variant 1; the payload only selects this overload.
     */
    public PlayerActionListener(RemoteSource mediaSessionImpl, RequestPayload payload) {
        this.variant = 1;
        this.source = mediaSessionImpl;
    }

    /**
     * Takes the variant directly. Any value outside 0–11 falls into the default branch.
     */
    public PlayerActionListener(RemoteSource mediaSessionImpl, int i) {
        this.variant = i;
        this.source = mediaSessionImpl;
    }

    /**
     * Always variant 0, the connect case; the command and bundle are not kept.
     */
    public PlayerActionListener(RemoteSource mediaSessionImpl, of6 sessionCommand, Bundle bundle) {
        this.variant = 0;
        this.source = mediaSessionImpl;
    }

    @Override
    public final void run(bf4 controllerInfo) {
        RemoteSource mediaSessionImpl = this.source;
        switch (this.variant) {
            case 0:
                mediaSessionImpl.host.onConnect(controllerInfo);
                return;
            case 1: {
                RemoteCallHandler host = mediaSessionImpl.host;
                // Does nothing when the session has no current media item.
                if (host.session.getMediaItem() != null) {
                    EventDispatcher eventDispatcher = host.logger;
                    host.dispatch(controllerInfo);
                    Objects.requireNonNull(eventDispatcher);
                    q72.toOptionalValue(new tf6(-6));
                }
                return;
            }
            // Cases 2–8, 10 and 11 dereference host.session without a null check. They therefore
            // expect a session to exist, or throw NullPointerException.
            case 2:
                mediaSessionImpl.host.session.skipToNext();
                return;
            case 3:
                mediaSessionImpl.host.session.play();
                return;
            case 4:
                mediaSessionImpl.host.session.skipToPrevious();
                return;
            case 5:
                mediaSessionImpl.host.session.fastForward();
                return;
            case 6:
                mediaSessionImpl.host.dispatchEvent(controllerInfo, true);
                return;
            case 7:
                mediaSessionImpl.host.session.pause();
                return;
            case 8:
                mediaSessionImpl.host.session.stop();
                return;
            case 9: {
                RemoteCallHandler host = mediaSessionImpl.host;
                Request session = host.session;
                // A session equivalent to host.pending is cleared instead of executed.
                if (AudioUtil.isEquivalent(session, host.pending)) {
                    AudioUtil.clearSession(session);
                } else if (session != null && session.isCommandAvailable(1)) {
                    session.execute();
                }
                return;
            }
            case 10:
                mediaSessionImpl.host.session.rewind();
                return;
            case 11:
                mediaSessionImpl.host.session.toggleShuffle();
                return;
            // Any unlisted variant runs the same availability-guarded execute as case 9, but
            // without the pending check.
            default: {
                Request session = mediaSessionImpl.host.session;
                String str = AudioUtil.defaultTag;
                if (session != null && session.isCommandAvailable(1)) {
                    session.execute();
                }
                return;
            }
        }
    }
}
