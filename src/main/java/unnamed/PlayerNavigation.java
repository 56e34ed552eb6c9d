package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the player leaves a note on closing: which title (and episode) playback ended on, so the
 * detail screen of that title can put focus back on the episode once it opens again.
 */
public final class PlayerNavigation {
    public static volatile PlaybackExitArrival pendingExit;

    /**
     * Hands out the pending exit and clears it, only when it belongs to the given title; an exit of
     * another title stays stored.
     */
    public static synchronized PlaybackExitArrival takePending(String titleId) {
        PlaybackExitArrival pending = pendingExit;
        if (pending == null || !Intrinsics.areEqual(pending.titleId, titleId)) {
            return null;
        }
        pendingExit = null;
        return pending;
    }
}
